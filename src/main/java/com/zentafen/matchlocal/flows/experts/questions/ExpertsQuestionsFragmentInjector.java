package com.zentafen.matchlocal.flows.experts.questions;

/**
 * ExpertsQuestionsFragmentBase casts its generated component to this type before injecting.
 */
public interface ExpertsQuestionsFragmentInjector {

  /**
   * Injects the members of the given {@link ExpertsQuestionsFragment}.
   */
  void inject(ExpertsQuestionsFragment injectedFragment);
}
