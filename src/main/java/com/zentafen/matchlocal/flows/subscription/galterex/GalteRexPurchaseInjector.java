/*
 * Injection target reached through the Hilt component for GalteRexPurchaseActivity.
 */
package com.zentafen.matchlocal.flows.subscription.galterex;

public interface GalteRexPurchaseInjector {
  void injectActivity(GalteRexPurchaseActivity galteRexPurchaseActivity);
}
