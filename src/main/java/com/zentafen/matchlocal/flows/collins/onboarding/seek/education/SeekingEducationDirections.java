/*
 * Offers two navigation actions without arguments out of the seeking-education screen, one to the
 * religion step and one to the smoke step; the caller picks whichever one it needs.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.education;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

public class SeekingEducationDirections {

  @NonNull
  public static NavDirections toSeekingReligion() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingEducationToSeekingReligion);
  }

  @NonNull
  public static NavDirections toSeekingSmoke() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingEducationToSeekingSmoke);
  }
}
