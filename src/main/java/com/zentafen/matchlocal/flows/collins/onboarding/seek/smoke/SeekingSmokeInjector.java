/*
 * Implemented by the component that BaseSeekingSmokeFragment casts to when injecting.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke;

public interface SeekingSmokeInjector {
  void inject(CollinsSeekingSmokeFragment fragment);
}
