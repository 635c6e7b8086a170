/*
 * Supplies the featured boost view model's key by running FeaturedBoostViewModelName's class name
 * through ViewModelKeys.checkNotNull.
 */
package com.zentafen.matchlocal.flows.landing.featured;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class FeaturedBoostViewModelKey implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    return ViewModelKeys.checkNotNull(FeaturedBoostViewModelName.getViewModelClassName());
  }
}
