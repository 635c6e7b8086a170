/*
 * Returns the view model key that ViewModelKeys.of builds from the FenleVik view model class name.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik;

import providers.ViewModelKeyProvider;

import keys.ViewModelKeys;

public final class FenleVikViewModelKeyProvider implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    return ViewModelKeys.of(FenleVikViewModelName.getViewModelName());
  }
}
