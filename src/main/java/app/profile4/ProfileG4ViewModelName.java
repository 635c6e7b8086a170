/*
 * Supplies one fixed, fully qualified ViewModel class name as a string.
 */
package app.profile4;

public final class ProfileG4ViewModelName {
    public static String getClassName() {
        return "com.zentafen.matchlocal.flows.profile.data.ProfileG4ViewModel";
    }
}
