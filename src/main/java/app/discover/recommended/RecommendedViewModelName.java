/*
 * Supplies one fixed, fully qualified ViewModel class name as a string.
 */
package app.discover.recommended;

public final class RecommendedViewModelName {
    public static String getClassName() {
        return "com.zentafen.matchlocal.flows.newdiscover.recommended.data.RecommendedViewModel";
    }
}
