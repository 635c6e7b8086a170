package com.zentafen.matchlocal.flows.coaching.purchase.web;

/**
 * CoachingPurchaseSessionsActivity casts its component to this type to inject itself.
 */
public interface CoachingPurchaseSessionsActivityInjector {
  void injectCoachingPurchaseSessionsActivity(CoachingPurchaseSessionsActivity activity);
}
