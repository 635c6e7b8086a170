/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package experts;

public final class ExpertsNudgeViewModelNames {
    public static String expertsNudgeViewModelName() {
        return "com.zentafen.matchlocal.flows.experts.nudge.ExpertsProfileNudgeViewModel";
    }
}
