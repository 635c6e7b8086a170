/*
 * Entry point the generated component uses to fill a SubscriptionActivity's fields.
 */
package com.zentafen.matchlocal.flows.subscription;

public interface SubscriptionActivityInjector {
    void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
