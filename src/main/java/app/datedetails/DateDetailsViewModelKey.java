/*
 * Returns the date details view model's class name as a key; Dagger's provides check throws if it
 * is null.
 */
package app.datedetails;

import dagger.internal.Preconditions;

import s10.a_2;

public final class DateDetailsViewModelKey implements a_2 {
    public static String key() {
        return Preconditions.checkNotNullFromProvides(DateDetailsViewModelName.className());
    }
}
