package app.birthday;

public final class BirthdayViewModelName {
		/**
		 * Returns the fully qualified class name of the birthday view model.
		 */
		public static String viewModelClassName() {
				// BirthdayViewModelKey passes this exact string to b_2.c; keep it verbatim.
				return "com.zentafen.matchlocal.flows.collins.registration.birthday.CollinsBirthdayViewModel";
		}
}
