/*
 * Declares the single method that injects a MatchTermsOfUseActivity's fields.
 */
package com.zentafen.matchlocal.flows.settings;

public interface MatchTermsOfUseActivityComponent {
    void injectMatchTermsOfUseActivity(MatchTermsOfUseActivity activity);
}
