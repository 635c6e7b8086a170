/*
 * Supplies the argument-free navigation action that leads from this step to the seeking-ethnic
 * destination.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke;

import androidx.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

public class SeekingSmokeDirections {
  @NonNull
  public static NavDirections toSeekingEthnic() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingSmokeToSeekingEthnic);
  }
}
