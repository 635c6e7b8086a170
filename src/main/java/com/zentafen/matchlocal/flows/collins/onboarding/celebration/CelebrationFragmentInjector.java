/*
 * Declares the call that fills a celebration fragment's dependencies.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.celebration;

public interface CelebrationFragmentInjector {
    void injectFragment(CelebrationFragment fragment);
}
