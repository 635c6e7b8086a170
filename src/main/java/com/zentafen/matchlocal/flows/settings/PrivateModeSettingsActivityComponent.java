/*
 * Declares the single method that injects a PrivateModeSettingsActivity's fields.
 */
package com.zentafen.matchlocal.flows.settings;

public interface PrivateModeSettingsActivityComponent {
    void injectPrivateModeSettingsActivity(PrivateModeSettingsActivity activity);
}
