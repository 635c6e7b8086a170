/*
 * Declares the single entry point a component uses to inject this purchase activity.
 */
package com.zentafen.matchlocal.feature.subscription;

public interface SubscriptionPurchaseInjector {
  void inject(SubscriptionPurchaseActivity activity);
}
