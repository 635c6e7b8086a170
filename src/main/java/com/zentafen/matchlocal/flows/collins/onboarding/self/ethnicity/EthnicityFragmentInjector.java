package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

/**
 * Implemented by the component returned from {@code generatedComponent()}.
 */
public interface EthnicityFragmentInjector {
    /**
     * Called from injectIfNeeded in the Hilt base class, at most once per fragment instance.
     */
    void injectCollinsEthnicityFragment(CollinsEthnicityFragment fragment);
}
