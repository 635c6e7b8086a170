/*
 * Declares the single method that injects a ManageSubscriptionActivity's fields.
 */
package com.zentafen.matchlocal.flows.settings;

public interface ManageSubscriptionActivityComponent {
    void injectManageSubscriptionActivity(ManageSubscriptionActivity activity);
}
