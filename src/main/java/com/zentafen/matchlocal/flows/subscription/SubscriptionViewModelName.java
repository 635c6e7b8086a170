/*
 * Returns a fixed, fully qualified view model class name for the subscription flow.
 */
package com.zentafen.matchlocal.flows.subscription;

public final class SubscriptionViewModelName {
  public static String getViewModelName() {
    return "com.zentafen.matchlocal.flows.subscription.SubscriptionActivityViewModel";
  }
}
