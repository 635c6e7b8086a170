package com.zentafen.matchlocal.flows.edit.essay;

public interface EssayScreenInjector {
  /**
   * EditEssayHiltFragment casts the result of generatedComponent() to this on attach.
   */
  void injectEssayScreen(ZeroStateTopicDialog zeroStateTopicDialog);
}
