/*
 * Wraps a ViewIds action id in a new ActionOnlyNavDirections, giving a navigation direction whose
 * argument bundle is empty.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.height;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HeightFragmentDirections {
  @NonNull
  public static NavDirections toSeekingMarital() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingHeightToSeekingMarital);
  }
}
