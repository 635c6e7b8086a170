/*
 * Builds the view-model key from InAppNotificationNudgeViewModel's class name via
 * ViewModelKeys.keyOf.
 */
package nudge;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class InAppNudgeViewModelKey implements ViewModelKeyProvider {
    public static String viewModelKey() {
        return ViewModelKeys.keyOf(InAppNudgeViewModelName.className());
    }
}
