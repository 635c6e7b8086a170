/*
 * Declares the single injection method for a SmsSubmissionDialogFragment.
 */
package com.zentafen.matchlocal.flows.settings;

public interface DeleteAccountFragmentComponent {
    void injectDeleteAccountFragment(SmsSubmissionDialogFragment fragment);
}
