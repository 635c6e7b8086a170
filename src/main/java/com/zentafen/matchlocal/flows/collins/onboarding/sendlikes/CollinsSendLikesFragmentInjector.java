/*
 * Declares the injection entry point the base fragment calls on its component.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

public interface CollinsSendLikesFragmentInjector {
  void injectFragment(CollinsSendLikesFragment collinsSendLikesFragment);
}
