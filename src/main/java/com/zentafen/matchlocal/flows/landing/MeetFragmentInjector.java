/*
 * Called by MeetFragmentBase to inject a MeetContainerFragment's dependencies.
 */
package com.zentafen.matchlocal.flows.landing;

public interface MeetFragmentInjector {
    void injectMeet(MeetContainerFragment meetContainerFragment);
}
