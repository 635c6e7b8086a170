/*
 * Supplies the navigation action from the seeking-drink screen to the seeking-education screen, as
 * NavDirections without arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

public class SeekingDrinkDirections {

  @NonNull
  public static NavDirections toSeekingEducation() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingDrinkToSeekingEducation);
  }
}
