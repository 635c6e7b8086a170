/*
 * Static factories for leaving the have-kids screen. One goes to the education action and one to
 * the want-kids action; each wraps a ViewIds action id in argument-free ActionOnlyNavDirections,
 * and the caller picks which one to navigate with.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsDoYouHaveKidsDirections {
  @NonNull
  public static NavDirections toEducation() {
    return new ActionOnlyNavDirections(ViewIds.actionHaveKidsToEducation);
  }

  @NonNull
  public static NavDirections toWantKids() {
    return new ActionOnlyNavDirections(ViewIds.actionHaveKidsToWantKids);
  }
}
