/*
 * Called by InjectableFragmentBase.inject to fill a FreePeopleTopPicksDialogFragment's
 * dependencies.
 */
package com.zentafen.matchlocal.flows.landing;

public interface DiscoverFragmentInjector {
    void injectDiscover(FreePeopleTopPicksDialogFragment freePeopleTopPicksDialogFragment);
}
