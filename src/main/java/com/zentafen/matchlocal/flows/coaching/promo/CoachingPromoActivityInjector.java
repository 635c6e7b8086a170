package com.zentafen.matchlocal.flows.coaching.promo;

/**
 * CoachingPromoActivity casts its component to this type to inject itself.
 */
public interface CoachingPromoActivityInjector {
  void injectCoachingPromoActivity(CoachingPromoActivity activity);
}
