package app.dorrarix;

import dagger.internal.Preconditions;

import s10.a_2;

public final class DorraRixViewModelKey implements a_2 {

	/**
	 * The key depends only on the name string from DorraRixViewModelName.
	 */
	public static String key() {
		return Preconditions.checkNotNullFromProvides(DorraRixViewModelName.viewModelClassName());
	}
}
