/*
 * Called by ProfileFragmentBase to inject a ProfileFragment's dependencies.
 */
package com.zentafen.matchlocal.flows.landing;

public interface ProfileFragmentInjector {
    void injectProfile(ProfileFragment profileFragment);
}
