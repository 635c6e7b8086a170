/*
 * The component contract that PolarisSubscriptionPurchaseActivityBase casts to when injecting the
 * activity.
 */
package com.zentafen.matchlocal.feature.polaris;

public interface PolarisSubscriptionPurchaseActivityInjector {
  void injectPolarisSubscriptionPurchaseActivity(PolarisSubscriptionPurchaseActivity injectee);
}
