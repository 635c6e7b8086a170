/*
 * Injection target reached through the Hilt component for SubscriptionBenefitsFragment.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

public interface SubscriptionBenefitsFragmentInjector {
  void injectFragment(SubscriptionBenefitsFragment subscriptionBenefitsFragment);
}
