/*
 * Static factories for leaving the seeking "what's your type" screen. Each one wraps one action id
 * from ViewIds in an ActionOnlyNavDirections, which carries no arguments, so it can be handed to a
 * NavController to navigate. Each call builds a new object.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsSeekingWhatsYourTypeDirections {
  @NonNull
  public static NavDirections toCelebration() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingToCelebration);
  }

  @NonNull
  public static NavDirections toSeekingAge() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingToSeekingAge);
  }

  @NonNull
  public static NavDirections toSendLikes() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingToSendLikes);
  }

  @NonNull
  public static NavDirections toSubComparison() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingToSubComparison);
  }
}
