/*
 * Supplies the landing view model's key by running LandingViewModelName's class name through
 * ViewModelKeys.checkNotNull.
 */
package com.zentafen.matchlocal.flows.landing;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class LandingViewModelKey implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    return ViewModelKeys.checkNotNull(LandingViewModelName.getViewModelClassName());
  }
}
