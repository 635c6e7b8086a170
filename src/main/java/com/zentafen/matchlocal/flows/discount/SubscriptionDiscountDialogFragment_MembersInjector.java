/*
 * Assigns the injected SubscriptionNavigator to the dialog's subscriptionFlow, which
 * openSubscription uses. The field is package-private, so this class must share the package.
 */
package com.zentafen.matchlocal.flows.discount;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import injectors.FieldInjector;

public final class SubscriptionDiscountDialogFragment_MembersInjector implements FieldInjector<SubscriptionDiscountDialogFragment> {
  public static void injectNavigator(SubscriptionDiscountDialogFragment instance,
      SubscriptionNavigator subscriptionFlow) {
    instance.subscriptionFlow = subscriptionFlow;
  }
}
