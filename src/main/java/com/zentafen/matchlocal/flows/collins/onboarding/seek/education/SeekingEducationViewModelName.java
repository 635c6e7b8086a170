package com.zentafen.matchlocal.flows.collins.onboarding.seek.education;

public final class SeekingEducationViewModelName {

  /**
   * Returns the fully qualified class name of the education step's view model as a fixed string.
   */
  public static String viewModelClassName() {
    return "com.zentafen.matchlocal.flows.collins.onboarding.seek.education.CollinsSeekingEducationViewModel";
  }
}
