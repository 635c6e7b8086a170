package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

/**
 * injectIfNecessary casts the result of generatedComponent() to this type, so that object must implement it.
 */
public interface CollinsDoYouDrinkInjector {
  void inject(CollinsDoYouDrinkFragment fragment);
}
