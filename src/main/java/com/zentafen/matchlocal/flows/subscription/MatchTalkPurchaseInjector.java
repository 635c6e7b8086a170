/*
 * Entry point the generated component uses to fill a MatchTalkPurchaseActivity's fields.
 */
package com.zentafen.matchlocal.flows.subscription;

public interface MatchTalkPurchaseInjector {
    void injectMatchTalkPurchase(MatchTalkPurchaseActivity matchTalkPurchaseActivity);
}
