/*
 * Static injector that writes the subscription navigator into a MatchTalkPendingFragment's
 * package-visible field, where its nonsubscriber button reads it.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import yz.a_2;

public final class PendingFragmentMembersInjector implements a_2<MatchTalkPendingFragment> {
  public static void injectSubscriptionNavigator(MatchTalkPendingFragment instance,
      SubscriptionNavigator subscriptionNavigator) {
    instance.subscriptionNavigator = subscriptionNavigator;
  }
}
