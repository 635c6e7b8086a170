/*
 * Implemented by the component that BaseSeekingReligionFragment casts to when injecting.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion;

public interface SeekingReligionInjector {
  void inject(CollinsSeekingReligionFragment fragment);
}
