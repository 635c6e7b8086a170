/*
 * Returns the class name from DateCheckInConsentViewModelName; Dagger's Preconditions throws if it
 * is null.
 */
package checkin.consent;

import dagger.internal.Preconditions;

import s10.a_2;

public final class DateCheckInConsentViewModelKey implements a_2 {
    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(DateCheckInConsentViewModelName.getClassName());
    }
}
