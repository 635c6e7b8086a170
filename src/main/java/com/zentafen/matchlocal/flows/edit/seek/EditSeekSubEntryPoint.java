/*
 * Hook that EditSeekSubHiltFragment calls on its component to inject
 * SeekUserPrefsSliderChoiceFragment.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface EditSeekSubEntryPoint {

    void injectSubFragment(SeekUserPrefsSliderChoiceFragment fragment);
}
