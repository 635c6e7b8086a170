/*
 * Declares the single method that injects a ManageSettingsActivity's fields.
 */
package com.zentafen.matchlocal.flows.settings;

public interface ManageSettingsActivityComponent {
    void injectManageSettingsActivity(ManageSettingsActivity activity);
}
