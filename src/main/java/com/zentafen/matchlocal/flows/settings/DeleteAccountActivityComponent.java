/*
 * Declares the single method that injects a DeleteAccountActivity's fields.
 */
package com.zentafen.matchlocal.flows.settings;

public interface DeleteAccountActivityComponent {
    void injectDeleteAccountActivity(DeleteAccountActivity activity);
}
