package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.compose;

/**
 * generatedComponent() returns the component, and injectIfNecessary casts it to this interface.
 */
public interface ComposeFragmentInjector {
  void inject(CollinsBrivoVelComposeFragment fragment);
}
