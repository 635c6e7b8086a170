package com.zentafen.matchlocal.flows.collins.onboarding.self.education;

/**
 * Implemented by the component returned from {@code generatedComponent()}.
 */
public interface EducationFragmentInjector {
    /**
     * Called from injectIfNeeded in the Hilt base class, at most once per fragment instance.
     */
    void injectCollinsEducationFragment(CollinsEducationFragment fragment);
}
