/*
 * Implemented by the component that BaseSeekingMaritalFragment casts to when injecting.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital;

public interface SeekingMaritalInjector {
  void inject(CollinsSeekingMaritalFragment fragment);
}
