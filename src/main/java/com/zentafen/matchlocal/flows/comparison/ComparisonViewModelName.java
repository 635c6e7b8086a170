/*
 * Supplies the fully qualified view model class name that ComparisonViewModelKey turns into a key.
 */
package com.zentafen.matchlocal.flows.comparison;

public final class ComparisonViewModelName {
  public static String viewModelClassName() {
      return "com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel";
    }
}
