package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital;

/**
 * Holds, as a string, the fully qualified class name of this step's view model.
 */
public final class SeekingMaritalViewModelName {
  public static String viewModelClassName() {
    return "com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.CollinsSeekingMaritalViewModel";
  }
}
