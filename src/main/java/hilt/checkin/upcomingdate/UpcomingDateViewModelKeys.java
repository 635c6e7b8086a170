/*
 * Returns the upcoming-date check-in view model's class name, passed through
 * ViewModelKeys.checkNotNull, for use as a key.
 */
package hilt.checkin.upcomingdate;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class UpcomingDateViewModelKeys implements ViewModelKeyProvider {
    public static String upcomingDateViewModelKey() {
        return ViewModelKeys.checkNotNull(UpcomingDateViewModelNames.upcomingDateViewModelName());
    }
}
