/*
 * Assigns the injected SubscriptionNavigator to the activity's subscriptionLauncher field. It
 * reaches that field through package access, so it must stay in this package.
 */
package com.zentafen.matchlocal.flows.comparison;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import injectors.FieldInjector;

public final class SubscriptionBenefitsComparisonActivity_MembersInjector implements FieldInjector<SubscriptionBenefitsComparisonActivity> {
  public static void injectNavigator(SubscriptionBenefitsComparisonActivity instance,
      SubscriptionNavigator subscriptionFlow) {
    instance.subscriptionLauncher = subscriptionFlow;
  }
}
