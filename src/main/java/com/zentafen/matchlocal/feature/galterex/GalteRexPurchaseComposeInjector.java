/*
 * Declares the single entry point a component uses to inject this purchase activity.
 */
package com.zentafen.matchlocal.feature.galterex;

public interface GalteRexPurchaseComposeInjector {
  void inject(GalteRexPurchaseComposeActivity activity);
}
