package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

/**
 * injectIfNecessary casts the result of M() to this type, so that object must implement it.
 */
public interface CollinsDoYouDrinkInjector {
  void inject(CollinsDoYouDrinkFragment fragment);
}
