/*
 * Injection hook ThreadFragmentBase uses for a VibeCheckNoFeatureDialogFragment.
 */
package com.zentafen.matchlocal.flows.messaging2.common;

public interface ThreadFragmentInjector {
    void injectThreadFragment(VibeCheckNoFeatureDialogFragment fragment);
}
