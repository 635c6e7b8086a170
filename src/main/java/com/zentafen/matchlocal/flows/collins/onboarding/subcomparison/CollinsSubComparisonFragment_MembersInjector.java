/*
 * Assigns dependencies straight into fields of a CollinsSubComparisonFragment: one static setter
 * for the NextStepsButtonTextTest and one for the SubscriptionNavigator. Because the assignments
 * are direct, those fields must be visible from this package.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import injectors.MembersInjector;

import app.settings2.NextStepsButtonTextTest;

public final class CollinsSubComparisonFragment_MembersInjector implements MembersInjector<CollinsSubComparisonFragment> {
  public static void injectNextStepsButtonTextTest(CollinsSubComparisonFragment instance,
      NextStepsButtonTextTest nextStepsButtonTextTest) {
    instance.nextStepsButtonTextTest = nextStepsButtonTextTest;
  }

  public static void injectSubscriptionNavigator(CollinsSubComparisonFragment instance,
      SubscriptionNavigator subscriptionNavigator) {
    instance.subscriptionNavigator = subscriptionNavigator;
  }
}
