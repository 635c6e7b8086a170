/*
 * One static factory, wrapping the drink-to-ethnicity action id from ViewIds in argument-free
 * ActionOnlyNavDirections for a NavController.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsDoYouDrinkDirections {
  @NonNull
  public static NavDirections toEthnicity() {
    return new ActionOnlyNavDirections(ViewIds.actionDrinkToEthnicity);
  }
}
