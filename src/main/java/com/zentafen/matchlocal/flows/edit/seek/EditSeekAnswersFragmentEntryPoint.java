/*
 * Hook that EditSeekAnswersHiltFragment calls on its component to inject DistanceSeekFragment.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface EditSeekAnswersFragmentEntryPoint {

    void injectAnswersFragment(DistanceSeekFragment fragment);
}
