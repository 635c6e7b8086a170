package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

/**
 * HiltCollinsWelcomeFragment casts generatedComponent() to this type, so the component must implement it.
 */
public interface CollinsWelcomeFragmentInjector {
    public void injectFragment(CollinsWelcomeFragment fragment);
}
