/*
 * Declares the injection entry point that takes an ExpertsQuestionsActivity.
 */
package com.zentafen.matchlocal.flows.experts.questions;

public interface ExpertsQuestionsActivityInjector {
  void inject(ExpertsQuestionsActivity injectedActivity);
}
