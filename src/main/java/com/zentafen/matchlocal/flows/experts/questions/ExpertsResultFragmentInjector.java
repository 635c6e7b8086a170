package com.zentafen.matchlocal.flows.experts.questions;

/**
 * ExpertsResultFragmentBase casts its generated component to this type before injecting.
 */
public interface ExpertsResultFragmentInjector {

  /**
   * Injects the members of the given {@link ExpertsResultFragment}.
   */
  void inject(ExpertsResultFragment injectedFragment);
}
