/*
 * Hook that EditSeekTargetHiltFragment calls on its component to inject SeekPetsEditFragment.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface EditSeekTargetEntryPoint {

    void injectTarget(SeekPetsEditFragment fragment);
}
