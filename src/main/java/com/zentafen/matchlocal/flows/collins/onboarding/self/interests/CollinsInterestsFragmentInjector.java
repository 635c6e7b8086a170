/*
 * Injection contract, and HiltCollinsInterestsFragment.injectOnce casts its Hilt component to this
 * type.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests;

public interface CollinsInterestsFragmentInjector {
    void injectFragment(CollinsInterestsFragment fragment);
}
