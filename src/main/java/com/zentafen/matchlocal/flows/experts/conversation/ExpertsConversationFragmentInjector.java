/*
 * Declares the injection entry point that takes an ExpertsConversationFragment.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

public interface ExpertsConversationFragmentInjector {
  void inject(ExpertsConversationFragment injectedFragment);
}
