package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic;

/**
 * The component from generatedComponent() must implement this, or the cast before injecting fails.
 */
public interface EthnicFragmentInjector {
  void inject(CollinsSeekingEthnicFragment fragment);
}
