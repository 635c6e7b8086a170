/*
 * Injection contract that MatchEventsBaseActivity casts its component to.
 */
package com.zentafen.matchlocal.flows.matchevents;

public interface MatchEventsInjector {
    void inject(MatchEventsActivity activity);
}
