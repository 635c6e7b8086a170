package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype;

/**
 * injectIfNecessary casts the result of generatedComponent() to this type, so that object must implement it.
 */
public interface CollinsSeekingWhatsYourTypeInjector {
  void inject(CollinsSeekingWhatsYourTypeFragment fragment);
}
