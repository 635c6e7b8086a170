/*
 * Declares the injection entry point the base fragment calls on its component.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke;

public interface CollinsDoYouSmokeFragmentInjector {
  void injectFragment(CollinsDoYouSmokeFragment collinsDoYouSmokeFragment);
}
