/*
 * Supplies the argument-free navigation action that leads from this step to the seeking-body-type
 * destination.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

public class SeekingMaritalDirections {
  @NonNull
  public static NavDirections toSeekingBodyType() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingMaritalToSeekingBodyType);
  }
}
