/*
 * Called by ProfileDashboardActivityBase to inject a ProfileDashboardActivity's dependencies.
 */
package com.zentafen.matchlocal.flows.landing;

public interface ProfileDashboardInjector {
    void inject(ProfileDashboardActivity profileDashboardActivity);
}
