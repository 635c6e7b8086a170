/*
 * Injection hook reached by MessagingFragmentBase casting its component to this type.
 */
package com.zentafen.matchlocal.flows.messaging2.common;

public interface FragmentInjector {
    void injectFragment(UnmatchConfirmationDialogFragment fragment);
}
