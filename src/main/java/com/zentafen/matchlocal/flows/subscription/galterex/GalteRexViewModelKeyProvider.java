package com.zentafen.matchlocal.flows.subscription.galterex;

import provider.ViewModelKeyProvider;

import checks.ViewModelKeys;

public final class GalteRexViewModelKeyProvider implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    return ViewModelKeys.of(GalteRexViewModelName.getViewModelName());
  }
}
