/*
 * Declares the single entry point a component uses to inject this purchase activity.
 */
package com.zentafen.matchlocal.feature.subscription;

public interface LatamSubscriptionPurchaseInjector {
  void inject(LatamSubscriptionPurchaseActivity activity);
}
