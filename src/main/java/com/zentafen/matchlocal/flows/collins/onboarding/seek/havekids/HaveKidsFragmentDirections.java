/*
 * Builds navigation directions that take no arguments. Each method wraps one ViewIds action id in
 * a new ActionOnlyNavDirections, whose argument bundle is always empty.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HaveKidsFragmentDirections {
  @NonNull
  public static NavDirections toSeekingDrink() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingHaveKidsToSeekingDrink);
  }

  @NonNull
  public static NavDirections toSeekingWantKids() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingHaveKidsToSeekingWantKids);
  }
}
