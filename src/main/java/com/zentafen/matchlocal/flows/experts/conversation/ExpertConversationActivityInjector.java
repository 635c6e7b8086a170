/*
 * Declares the injection entry point that takes an ExpertConversationActivity.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

public interface ExpertConversationActivityInjector {
  void inject(ExpertConversationActivity injectedActivity);
}
