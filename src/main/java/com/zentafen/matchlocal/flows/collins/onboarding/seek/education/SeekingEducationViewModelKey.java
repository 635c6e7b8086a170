package com.zentafen.matchlocal.flows.collins.onboarding.seek.education;

import dagger.internal.Preconditions;

import providers.ViewModelKeyProvider;

public final class SeekingEducationViewModelKey implements ViewModelKeyProvider {

  /**
   * Returns the name from SeekingEducationViewModelName as the key, after Dagger's provides null
   * check.
   */
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(SeekingEducationViewModelName.viewModelClassName());
  }
}
