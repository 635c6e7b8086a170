/*
 * Declares the hook the Hilt component must implement to inject a BaseRegistrationFragment.
 */
package com.zentafen.matchlocal.flows.collins.registration;

public interface CollinsRegistrationFragmentInjector {
    public void injectFragment(BaseRegistrationFragment fragment);
}
