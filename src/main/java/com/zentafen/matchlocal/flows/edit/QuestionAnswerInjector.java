/*
 * Declares the single injection entry point that receives a QuestionAnswerActivity instance.
 */
package com.zentafen.matchlocal.flows.edit;

public interface QuestionAnswerInjector {
  void injectActivity(QuestionAnswerActivity activity);
}
