/*
 * Injection target reached through the Hilt component for FenleVikPurchaseActivity.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik;

public interface FenleVikPurchaseInjector {
  void injectActivity(FenleVikPurchaseActivity fenleVikPurchaseActivity);
}
