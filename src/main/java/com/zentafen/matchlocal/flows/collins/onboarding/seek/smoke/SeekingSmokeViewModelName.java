package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke;

/**
 * Holds, as a string, the fully qualified class name of this step's view model.
 */
public final class SeekingSmokeViewModelName {
  public static String viewModelClassName() {
    return "com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.CollinsSeekingSmokeViewModel";
  }
}
