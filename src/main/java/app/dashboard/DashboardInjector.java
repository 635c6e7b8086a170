/*
 * Declares the single method that fills a ProfileDashboardFragment's injected members.
 */
package app.dashboard;

import com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardFragment;

public interface DashboardInjector {

    void inject(ProfileDashboardFragment fragment);
}
