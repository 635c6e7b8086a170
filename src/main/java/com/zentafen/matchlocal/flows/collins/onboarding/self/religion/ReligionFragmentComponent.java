package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

/**
 * injectIfNecessary casts the result of generatedComponent() to this type, so that object must implement it.
 */
public interface ReligionFragmentComponent {
  void inject(CollinsWhatsYourReligionFragment fragment);
}
