/*
 * Declares the injection entry point the base fragment calls on its component.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.work;

public interface CollinsWhatDoYouDoForWorkFragmentInjector {
  void injectFragment(CollinsWhatDoYouDoForWorkFragment collinsWhatDoYouDoForWorkFragment);
}
