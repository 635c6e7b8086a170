/*
 * Implemented by the generated Hilt component; the base fragment casts the component to this type
 * to inject CollinsSeekingEducationFragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.education;

public interface SeekingEducationFragmentInjector {
  void inject(CollinsSeekingEducationFragment fragment);
}
