package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids;

/**
 * The component from generatedComponent() must implement this, or the cast before injecting fails.
 */
public interface HaveKidsFragmentInjector {
  void inject(CollinsSeekingHaveKidsFragment fragment);
}
