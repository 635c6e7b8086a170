/*
 * Returns a fixed, fully qualified view model class name for the FenleVik purchase flow.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik;

public final class FenleVikViewModelName {
  public static String getViewModelName() {
    return "com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseViewModel";
  }
}
