package app.container;

public final class PostLikeNudgeViewModelName {
		/**
		 * Returns the fully qualified class name of the post-like nudge view model.
		 */
		public static String viewModelClassName() {
				// PostLikeNudgeViewModelKey passes this exact string to b_2.c; keep it verbatim.
				return "com.zentafen.matchlocal.flows.nudge.PostLikeNudgeViewModel";
		}
}
