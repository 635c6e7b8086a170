/*
 * Returns the post-like nudge view model's class name as a key, throwing if it is null.
 */
package app.container;

import dagger.internal.Preconditions;

import s10.a_2;

public final class PostLikeNudgeViewModelKey implements a_2 {

	public static String key() {
		return Preconditions.checkNotNullFromProvides(PostLikeNudgeViewModelName.viewModelClassName());
	}
}
