/*
 * Injection contract, and HiltCollinsIntentFragment.injectOnce casts its Hilt component to this
 * type.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.intent;

public interface CollinsIntentFragmentInjector {
    void injectFragment(CollinsIntentFragment fragment);
}
