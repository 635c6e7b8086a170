/*
 * Defines the call the base fragment makes on its component to inject a landing fragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing;

public interface CollinsBrivoVelLandingFragmentInjector {
  void injectCollinsBrivoVelLandingFragment(CollinsBrivoVelLandingFragment fragment);
}
