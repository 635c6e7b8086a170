package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids;

/**
 * Implemented by the component that BaseSeekingWantKidsFragment casts to when injecting.
 */
public interface SeekingWantKidsInjector {
  void inject(CollinsSeekingWantKidsFragment fragment);
}
