package com.zentafen.matchlocal.flows.coaching.purchase.confirmation;

/**
 * CoachingPurchaseConfirmationActivity casts the app's component to this type to inject itself.
 */
public interface CoachingPurchaseConfirmationActivityInjector {
  void injectCoachingPurchaseConfirmationActivity(CoachingPurchaseConfirmationActivity activity);
}
