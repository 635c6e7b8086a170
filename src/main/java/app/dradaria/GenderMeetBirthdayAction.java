package app.dradaria;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Contains Directions and actions for when the user needs to be redirected to the birthday
 * registration screen in the graph
 */
public class GenderMeetBirthdayAction {

  /** Returns a directions action that navigates to the birthday registration screen. */
  @NonNull
  public static NavDirections birthdayAction() {
    // Builds a new action on every call. The destination id comes from
    // ViewIds.actionGenderMeetToBirthday.
    return new ActionOnlyNavDirections(ViewIds.actionGenderMeetToBirthday);
  }
}
