/*
 * Supplies the navigation action from the compose screen to the essays screen, which carries no
 * arguments and needs no builder.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.compose;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

public class CollinsBrivoVelComposeFragmentDirections {
  @NonNull
  public static NavDirections actionToEssays() {
    return new ActionOnlyNavDirections(ViewIds.actionMiniEssaysComposeToEssays);
  }
}
