package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

/**
 * The key follows CollinsSubComparisonViewModelName, so both must change together with the view
 * model.
 */
public final class CollinsSubComparisonViewModelKey implements ViewModelKeyProvider {
  // Map key derived from the view model's class name.
  public static String getViewModelKey() {
    return ViewModelKeys.keyFor(CollinsSubComparisonViewModelName.getViewModelClassName());
  }
}
