/*
 * Component contract used by ExpertsNudgeSheetBase to inject an ExpertsNudgeFragment.
 */
package experts;

public interface ExpertsNudgeSheetInjector {
    void injectNudgeSheet(ExpertsNudgeFragment fragment);
}
