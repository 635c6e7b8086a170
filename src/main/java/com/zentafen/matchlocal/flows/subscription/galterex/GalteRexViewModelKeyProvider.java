/*
 * Returns the view model key that ViewModelKeys.of builds from the GalteRex view model class name.
 */
package com.zentafen.matchlocal.flows.subscription.galterex;

import providers.ViewModelKeyProvider;

import keys.ViewModelKeys;

public final class GalteRexViewModelKeyProvider implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    return ViewModelKeys.of(GalteRexViewModelName.getViewModelName());
  }
}
