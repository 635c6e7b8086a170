package app.dorrarix;

public final class DorraRixViewModelName {
		/**
		 * Returns the fully qualified class name of the matches container view model.
		 */
		public static String viewModelClassName() {
				// DorraRixViewModelKey passes this exact string to b_2.c; keep it
				// verbatim.
				return "com.zentafen.matchlocal.flows.matches.container.DorraRixViewModel";
		}
}
