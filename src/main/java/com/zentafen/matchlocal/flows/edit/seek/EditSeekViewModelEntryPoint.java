/*
 * Hook that EditSeekViewModelHiltFragment calls on its component to inject SeekAgeEditFragment.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface EditSeekViewModelEntryPoint {

    void injectViewModel(SeekAgeEditFragment fragment);
}
