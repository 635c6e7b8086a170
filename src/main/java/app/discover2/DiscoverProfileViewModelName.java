/*
 * Returns a fixed, fully qualified view model class name, which DiscoverProfileViewModelKey uses.
 */
package app.discover2;

public final class DiscoverProfileViewModelName {
    public static String getName() {
        return "com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewModel";
    }
}
