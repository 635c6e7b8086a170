/*
 * Hook that EditSeekHostHiltFragment calls on its component to inject SeekMultipleChoiceFragment.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface EditSeekHostEntryPoint {

    void injectHost(SeekMultipleChoiceFragment fragment);
}
