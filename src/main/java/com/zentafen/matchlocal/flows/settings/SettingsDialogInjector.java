/*
 * Declares the single injection method for a VerifiedPhoneStatusDialogFragment.
 */
package com.zentafen.matchlocal.flows.settings;

public interface SettingsDialogInjector {
    void injectSettingsDialog(VerifiedPhoneStatusDialogFragment fragment);
}
