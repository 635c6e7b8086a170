package com.zentafen.matchlocal.flows.collins.onboarding.seek.age;

public final class SeekingAgeViewModelName {

  /**
   * Returns the fully qualified class name of the age step's view model as a fixed string.
   */
  public static String viewModelClassName() {
    return "com.zentafen.matchlocal.flows.collins.onboarding.seek.age.CollinsSeekingAgeViewModel";
  }
}
