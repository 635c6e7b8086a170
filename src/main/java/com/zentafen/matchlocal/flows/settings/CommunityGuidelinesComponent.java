/*
 * Declares the one method that injects a CommunityGuidelinesActivity's fields.
 */
package com.zentafen.matchlocal.flows.settings;

public interface CommunityGuidelinesComponent {
    void injectCommunityGuidelines(CommunityGuidelinesActivity activity);
}
