/*
 * Injection target reached through the Hilt component for SubscriptionBenefitsActivity.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

public interface SubscriptionBenefitsInjector {
  void injectActivity(SubscriptionBenefitsActivity subscriptionBenefitsActivity);
}
