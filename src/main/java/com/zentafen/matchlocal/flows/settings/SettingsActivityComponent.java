/*
 * Declares the single method that injects a SettingsActivity's fields.
 */
package com.zentafen.matchlocal.flows.settings;

public interface SettingsActivityComponent {
    void injectSettingsActivity(SettingsActivity activity);
}
