package com.zentafen.matchlocal.flows.collins.onboarding.seek.income;

/**
 * The component from generatedComponent() must implement this, or the cast before injecting fails.
 */
public interface IncomeFragmentInjector {
  void inject(CollinsSeekingIncomeFragment fragment);
}
