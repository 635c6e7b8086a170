/*
 * Exposes one argument-free navigation action, built from ViewIds.actionSmokeToDrink; each call
 * returns a new directions object.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

public class CollinsDoYouSmokeDirections {
  @NonNull
  public static NavDirections getAction() {
    return new ActionOnlyNavDirections(ViewIds.actionSmokeToDrink);
  }
}
