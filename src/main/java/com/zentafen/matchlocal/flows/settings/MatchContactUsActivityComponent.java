/*
 * Declares the single method that injects a MatchContactUsActivity's fields.
 */
package com.zentafen.matchlocal.flows.settings;

public interface MatchContactUsActivityComponent {
    void injectMatchContactUsActivity(MatchContactUsActivity activity);
}
