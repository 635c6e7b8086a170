/*
 * Builds navigation directions that take no arguments. Each method wraps one ViewIds action id in
 * a new ActionOnlyNavDirections, whose argument bundle is always empty.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class EthnicFragmentDirections {
  @NonNull
  public static NavDirections toSeekingWantKids() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingEthnicToSeekingWantKids);
  }

  @NonNull
  public static NavDirections toSubComparison() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingEthnicToSubComparison);
  }
}
