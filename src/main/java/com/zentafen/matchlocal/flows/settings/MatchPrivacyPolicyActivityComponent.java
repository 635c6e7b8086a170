/*
 * Declares the single method that injects a MatchPrivacyPolicyActivity's fields.
 */
package com.zentafen.matchlocal.flows.settings;

public interface MatchPrivacyPolicyActivityComponent {
    void injectMatchPrivacyPolicyActivity(MatchPrivacyPolicyActivity activity);
}
