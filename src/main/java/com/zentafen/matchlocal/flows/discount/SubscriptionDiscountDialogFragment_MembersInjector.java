package com.zentafen.matchlocal.flows.discount;

import com.zentafen.matchlocal.flows.subscription.SubscriptionLauncher;

import injection.FieldInjector;

public final class SubscriptionDiscountDialogFragment_MembersInjector implements FieldInjector<SubscriptionDiscountDialogFragment> {
  public static void injectNavigator(SubscriptionDiscountDialogFragment instance,
      SubscriptionLauncher subscriptionFlow) {
    instance.subscriptionFlow = subscriptionFlow;
  }
}
