/*
 * Returns the nudge view model's class name from ExpertsNudgeViewModelNames, passed through
 * ViewModelKeys.checkNotNull, for use as a key.
 */
package experts;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class ExpertsNudgeViewModelKeys implements ViewModelKeyProvider {
    public static String expertsNudgeViewModelKey() {
        return ViewModelKeys.checkNotNull(ExpertsNudgeViewModelNames.expertsNudgeViewModelName());
    }
}
