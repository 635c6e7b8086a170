package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype;

/**
 * injectIfNecessary casts the result of generatedComponent() to this type, so that object must implement it.
 */
public interface CollinsBodyTypeInjector {
  void inject(CollinsBodyTypeFragment fragment);
}
