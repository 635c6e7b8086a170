/*
 * Supplies the argument-free navigation action that leads from this step to the seeking-smoke
 * destination.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

public class SeekingReligionDirections {
  @NonNull
  public static NavDirections toSeekingSmoke() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingReligionToSeekingSmoke);
  }
}
