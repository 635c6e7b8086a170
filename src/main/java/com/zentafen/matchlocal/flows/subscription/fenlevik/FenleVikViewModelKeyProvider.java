package com.zentafen.matchlocal.flows.subscription.fenlevik;

import provider.ViewModelKeyProvider;

import checks.ViewModelKeys;

public final class FenleVikViewModelKeyProvider implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    return ViewModelKeys.of(FenleVikViewModelName.getViewModelName());
  }
}
