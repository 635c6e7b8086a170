/*
 * Builds argument-free navigation actions from the send-likes screen to three destinations:
 * celebration, premium benefits and SubComparison. Each getter returns a new
 * ActionOnlyNavDirections wrapping one ViewIds action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

public class CollinsSendLikesDirections {
  @NonNull
  public static NavDirections getActionToCelebration() {
    return new ActionOnlyNavDirections(ViewIds.actionSendLikesToCelebration);
  }

  @NonNull
  public static NavDirections getActionToPremiumBenefits() {
    return new ActionOnlyNavDirections(ViewIds.actionSendLikesToPremiumBenefits);
  }

  @NonNull
  public static NavDirections getActionToSubComparison() {
    return new ActionOnlyNavDirections(ViewIds.actionSendLikesToSubComparison);
  }
}
