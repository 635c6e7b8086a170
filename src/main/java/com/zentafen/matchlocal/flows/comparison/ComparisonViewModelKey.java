package com.zentafen.matchlocal.flows.comparison;

import keyproviders.ViewModelKeyProvider;

import viewmodelkeys.ViewModelKeys;

public final class ComparisonViewModelKey implements ViewModelKeyProvider {
  public static String viewModelKey() {
      // Changing the name string changes this key.
      return ViewModelKeys.keyFor(ComparisonViewModelName.viewModelClassName());
  }
}
