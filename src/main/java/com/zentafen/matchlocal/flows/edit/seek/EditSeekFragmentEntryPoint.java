/*
 * Hook that EditSeekFragmentHiltBase calls on its component to inject EditSeekBaseFragment.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface EditSeekFragmentEntryPoint {

    void injectFragment(EditSeekBaseFragment fragment);
}
