/*
 * Declares the call that fills an abandon-profile dialog's dependencies.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.abandon;

public interface CollinsAbandonProfileDialogFragmentInjector {
    void injectFragment(CollinsAbandonProfileDialogFragment fragment);
}
