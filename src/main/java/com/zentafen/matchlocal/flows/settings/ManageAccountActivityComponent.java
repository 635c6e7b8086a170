/*
 * Declares the single method that injects a ManageAccountActivity's fields.
 */
package com.zentafen.matchlocal.flows.settings;

public interface ManageAccountActivityComponent {
    void injectManageAccountActivity(ManageAccountActivity activity);
}
