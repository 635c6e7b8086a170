package com.zentafen.matchlocal.flows.collins.onboarding.mineto;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

/**
 * Navigation out of the primer step, to either intent or height; neither action carries arguments.
 */
public class MineToOnboardingFragmentDirections {
  @NonNull
  public static NavDirections actionMineToOnboardingFragmentToIntentFragment() {
    return new ActionOnlyNavDirections(ViewIds.actionMineToOnboardingFragmentToIntentFragment);
  }

  @NonNull
  public static NavDirections actionMineToOnboardingFragmentToHeightFragment() {
    return new ActionOnlyNavDirections(ViewIds.actionMineToOnboardingFragmentToHeightFragment);
  }
}
