/*
 * Declares the single method that injects an ExpertTipActivity's fields.
 */
package com.zentafen.matchlocal.flows.settings;

public interface ExpertTipActivityComponent {
    void injectExpertTipActivity(ExpertTipActivity activity);
}
