/*
 * Assigns the injected SubscriptionNavigator to DiscountBannerFragment.subscriptionFlow, which
 * upgradeNow uses. The field is package-private, so this class must share the package.
 */
package com.zentafen.matchlocal.flows.discount;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import injectors.FieldInjector;

public final class DiscountBannerFragment_MembersInjector implements FieldInjector<DiscountBannerFragment> {
  public static void injectNavigator(DiscountBannerFragment instance,
      SubscriptionNavigator subscriptionFlow) {
    instance.subscriptionFlow = subscriptionFlow;
  }
}
