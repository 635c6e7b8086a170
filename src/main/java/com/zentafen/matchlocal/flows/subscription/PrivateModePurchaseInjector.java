/*
 * Entry point the generated component uses to fill a PrivateModePurchaseActivity's fields.
 */
package com.zentafen.matchlocal.flows.subscription;

public interface PrivateModePurchaseInjector {
    void injectPrivateModePurchase(PrivateModePurchaseActivity privateModePurchaseActivity);
}
