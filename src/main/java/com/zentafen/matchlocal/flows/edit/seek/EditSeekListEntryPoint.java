/*
 * Hook that EditSeekListHiltFragment calls on its component to inject EditSeekHeightFragment.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface EditSeekListEntryPoint {

    void injectListFragment(EditSeekHeightFragment fragment);
}
