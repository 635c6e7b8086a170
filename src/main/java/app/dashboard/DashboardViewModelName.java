/*
 * Returns the fully qualified class name of the profile dashboard's view model.
 */
package app.dashboard;

public final class DashboardViewModelName {
    public static String className() {
        return "com.zentafen.matchlocal.presentation.dashboard.ProfileDashboardViewModel";
    }
}
