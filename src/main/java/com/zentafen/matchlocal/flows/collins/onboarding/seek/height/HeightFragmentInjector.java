package com.zentafen.matchlocal.flows.collins.onboarding.seek.height;

/**
 * The component from generatedComponent() must implement this, or the cast before injecting fails.
 */
public interface HeightFragmentInjector {
  void inject(CollinsSeekingHeightFragment fragment);
}
