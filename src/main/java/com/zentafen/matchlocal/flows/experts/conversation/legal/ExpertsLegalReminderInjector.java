/*
 * Declares the injection entry point that takes an ExpertsLegalReminderDialogFragment.
 */
package com.zentafen.matchlocal.flows.experts.conversation.legal;

public interface ExpertsLegalReminderInjector {
  void inject(ExpertsLegalReminderDialogFragment injectedFragment);
}
