/*
 * Implemented by the generated Hilt component; the base fragment casts the component to this type
 * to inject CollinsSeekingAgeFragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.age;

public interface SeekingAgeFragmentInjector {
  void inject(CollinsSeekingAgeFragment fragment);
}
