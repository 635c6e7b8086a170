package app.dorrarix;

import j00.b_2;

import s10.a_2;

public final class DorraRixViewModelKey implements a_2 {

	/**
	 * The key depends only on the name string from DorraRixViewModelName.
	 */
	public static String key() {
		return b_2.c(DorraRixViewModelName.viewModelClassName());
	}
}
