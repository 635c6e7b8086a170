package com.zentafen.matchlocal.flows.edit.essay;

public interface EssayScreenInjector {
  /**
   * EditEssayHiltFragment casts the result of M() to this on attach.
   */
  void injectEssayScreen(ZeroStateTopicDialog zeroStateTopicDialog);
}
