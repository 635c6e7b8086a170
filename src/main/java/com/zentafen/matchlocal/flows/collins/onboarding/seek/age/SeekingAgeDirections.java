/*
 * Supplies the navigation action that leads from the seeking-age screen to the seeking-height
 * screen, as NavDirections without arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.age;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

public class SeekingAgeDirections {

  @NonNull
  public static NavDirections toSeekingHeight() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingAgeToSeekingHeight);
  }
}
