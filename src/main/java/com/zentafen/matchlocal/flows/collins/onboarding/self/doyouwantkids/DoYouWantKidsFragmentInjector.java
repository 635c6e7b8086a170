package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

/**
 * Implemented by the component returned from {@code generatedComponent()}.
 */
public interface DoYouWantKidsFragmentInjector {
    /**
     * Called from injectIfNeeded in the Hilt base class, at most once per fragment instance.
     */
    void injectCollinsDoYouWantKidsFragment(CollinsDoYouWantKidsFragment fragment);
}
