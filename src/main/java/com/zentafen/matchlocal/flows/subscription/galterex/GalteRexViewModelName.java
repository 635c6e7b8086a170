/*
 * Returns a fixed, fully qualified view model class name for the GalteRex purchase flow.
 */
package com.zentafen.matchlocal.flows.subscription.galterex;

public final class GalteRexViewModelName {
  public static String getViewModelName() {
    return "com.zentafen.matchlocal.flows.subscription.galterex.GalteRexPurchaseViewModel";
  }
}
