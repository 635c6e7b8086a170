/*
 * Supplies one fixed, fully qualified ViewModel class name as a string.
 */
package app.rushhour;

public final class RushHourBoostViewModelName {
    public static String getClassName() {
        return "com.zentafen.matchlocal.flows.newdiscover.profile.rushhourboost.RushHourBoostViewModel";
    }
}
