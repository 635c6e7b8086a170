/*
 * Declares the hook that injects dependencies into SubscriptionBenefitsComparisonActivity.
 */
package com.zentafen.matchlocal.flows.comparison;

public interface ComparisonActivityInjector {

  void inject(SubscriptionBenefitsComparisonActivity activity);
}
