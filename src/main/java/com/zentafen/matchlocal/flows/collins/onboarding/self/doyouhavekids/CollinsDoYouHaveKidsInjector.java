package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

/**
 * injectIfNecessary casts the result of generatedComponent() to this type, so that object must implement it.
 */
public interface CollinsDoYouHaveKidsInjector {
  void inject(CollinsDoYouHaveKidsFragment fragment);
}
