/*
 * Builds the key for the comparison view model by passing its class name to ViewModelKeys.keyFor.
 */
package com.zentafen.matchlocal.flows.comparison;

import providers.ViewModelKeyProvider;

import keys.ViewModelKeys;

public final class ComparisonViewModelKey implements ViewModelKeyProvider {
  public static String viewModelKey() {
      return ViewModelKeys.keyFor(ComparisonViewModelName.viewModelClassName());
  }
}
