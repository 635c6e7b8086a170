package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital;

import providers.ViewModelKeyProvider;

import keys.ViewModelKeys;

/**
 * Derives the view-model key by passing the fully qualified view-model class name to
 * ViewModelKeys.keyOf.
 */
public final class SeekingMaritalViewModelKey implements ViewModelKeyProvider {
  public static String viewModelKey() {
    return ViewModelKeys.keyOf(SeekingMaritalViewModelName.viewModelClassName());
  }
}
