package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids;

import providers.ViewModelKeyProvider;

import keys.ViewModelKeys;

/**
 * Derives the view-model key by passing the fully qualified view-model class name to
 * ViewModelKeys.keyOf.
 */
public final class SeekingWantKidsViewModelKey implements ViewModelKeyProvider {
  public static String viewModelKey() {
    return ViewModelKeys.keyOf(SeekingWantKidsViewModelName.viewModelClassName());
  }
}
