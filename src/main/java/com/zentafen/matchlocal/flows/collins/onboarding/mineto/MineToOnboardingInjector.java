package com.zentafen.matchlocal.flows.collins.onboarding.mineto;

/**
 * BaseFragment casts its component to this type, so the component must implement it.
 */
public interface MineToOnboardingInjector {
  void inject(MineToOnboardingFragment fragment);
}
