/*
 * Hook that EditSeekPickerHiltFragment calls on its component to inject SeekLocationFragment.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface EditSeekPickerEntryPoint {

    void injectPicker(SeekLocationFragment fragment);
}
