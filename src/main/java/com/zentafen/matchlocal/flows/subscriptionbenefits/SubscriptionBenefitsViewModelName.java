/*
 * Returns a fixed, fully qualified view model class name for the subscription benefits flow.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

public final class SubscriptionBenefitsViewModelName {
  public static String getViewModelName() {
    return "com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel";
  }
}
