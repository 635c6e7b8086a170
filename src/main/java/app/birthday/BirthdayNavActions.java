/*
 * Builds the navigation directions for leaving the birthday screen. Each one carries only an
 * action id from ViewIds and passes no arguments.
 */
package app.birthday;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class BirthdayNavActions {
	@NonNull
	public static NavDirections toLocationAction() {
		return new ActionOnlyNavDirections(ViewIds.actionBirthdayToLocation);
	}

	@NonNull
	public static NavDirections toZipCodeAction() {
		return new ActionOnlyNavDirections(ViewIds.actionBirthdayToZipCode);
	}
}
