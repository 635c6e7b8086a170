/*
 * Supplies one fixed, fully qualified ViewModel class name as a string.
 */
package boost.viewmodel;

public final class BoostSummaryViewModelName {
    public static String getClassName() {
        return "com.zentafen.matchlocal.flows.boost.viewmodel.BoostSummaryViewModel";
    }
}
