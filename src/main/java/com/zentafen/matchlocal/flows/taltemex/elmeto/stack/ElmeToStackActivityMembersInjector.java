/*
 * Supplies the setter for a TalteMexYouStackActivity's SubscriptionNavigator. The parameter name
 * subscriptionService differs from both the type and the field it fills, and a null argument is
 * stored as is.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

/**
 * This writes only subLauncher on TalteMexYouStackActivity.
 */
public final class ElmeToStackActivityMembersInjector implements yz.a_2<TalteMexYouStackActivity> {
  public static void injectSubscriptionService(TalteMexYouStackActivity instance,
      SubscriptionNavigator subscriptionService) {
    instance.subLauncher = subscriptionService;
  }
}
