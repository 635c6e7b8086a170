/*
 * One static setter that stores a SubscriptionNavigator in a ReOnboardActivity's subLauncher
 * field, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.landing.reonboarding;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import injectors.FieldInjector;

public final class ReOnboardActivityMembersInjector implements FieldInjector<ReOnboardActivity> {
  public static void injectSubscriptionHelper(ReOnboardActivity instance,
      SubscriptionNavigator subLauncher) {
    instance.subLauncher = subLauncher;
  }
}
