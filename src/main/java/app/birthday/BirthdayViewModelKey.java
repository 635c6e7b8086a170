/*
 * Supplies the birthday view model's class name as a key, throwing if it is null.
 */
package app.birthday;

import dagger.internal.Preconditions;

import s10.a_2;

public final class BirthdayViewModelKey implements a_2 {

	public static String key() {
		return Preconditions.checkNotNullFromProvides(BirthdayViewModelName.viewModelClassName());
	}
}
