/*
 * Entry point the generated component uses to fill an RFFPurchaseActivity's fields.
 */
package com.zentafen.matchlocal.flows.subscription;

public interface RffPurchaseInjector {
    void injectRffPurchase(RFFPurchaseActivity rFFPurchaseActivity);
}
