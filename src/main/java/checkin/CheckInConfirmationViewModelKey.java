/*
 * Builds the view-model key by passing DateCheckInConfirmationViewModel's class name to
 * ViewModelKeys.keyOf.
 */
package checkin;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class CheckInConfirmationViewModelKey implements ViewModelKeyProvider {
    public static String viewModelKey() {
        return ViewModelKeys.keyOf(CheckInConfirmationViewModelName.className());
    }
}
