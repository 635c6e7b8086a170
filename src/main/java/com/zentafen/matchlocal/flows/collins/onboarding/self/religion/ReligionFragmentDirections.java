package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

/**
 * Navigation out of the religion step, to either hometown or interests; neither action carries
 * arguments.
 */
public class ReligionFragmentDirections {
  @NonNull
  public static NavDirections actionReligionToHometown() {
    return new ActionOnlyNavDirections(ViewIds.actionReligionToHometown);
  }

  @NonNull
  public static NavDirections actionReligionToInterests() {
    return new ActionOnlyNavDirections(ViewIds.actionReligionToInterests);
  }
}
