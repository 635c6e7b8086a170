package com.zentafen.matchlocal.flows.experts.intro;

/**
 * ExpertsIntroFragmentBase casts its generated component to this type before injecting.
 */
public interface ExpertsIntroInjector {

  /**
   * Injects the members of the given {@link ExpertsIntroFragment}.
   */
  void inject(ExpertsIntroFragment injectedFragment);
}
