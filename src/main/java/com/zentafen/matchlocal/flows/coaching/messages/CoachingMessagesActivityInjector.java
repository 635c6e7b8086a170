package com.zentafen.matchlocal.flows.coaching.messages;

/**
 * CoachingMessagesActivity casts its component to this type to inject itself.
 */
public interface CoachingMessagesActivityInjector {
  void injectCoachingMessagesActivity(CoachingMessagesActivity activity);
}
