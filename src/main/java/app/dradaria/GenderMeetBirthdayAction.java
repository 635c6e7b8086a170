package app.dradaria;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/**
 * Contains Directions and actions for when the user needs to be redirected to the birthday
 * registration screen in the graph
 */
public class GenderMeetBirthdayAction {

  /** Returns a directions action that navigates to the birthday registration screen. */
  @NonNull
  public static m_2 birthdayAction() {
    // Builds a new action on every call. The destination id comes from
    // ViewIds.actionGenderMeetToBirthday.
    return new a_2(ViewIds.actionGenderMeetToBirthday);
  }
}
