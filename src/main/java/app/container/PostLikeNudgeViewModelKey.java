package app.container;

import j00.b_2;

import s10.a_2;

public final class PostLikeNudgeViewModelKey implements a_2 {

	/**
	 * The key is computed from the view model class name on every call.
	 */
	public static String key() {
		return b_2.c(PostLikeNudgeViewModelName.viewModelClassName());
	}
}
