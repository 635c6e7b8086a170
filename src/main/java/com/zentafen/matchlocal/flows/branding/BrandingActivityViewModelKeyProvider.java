/*
 * Returns the branding view model's fully qualified name as its key, passed through
 * ViewModelKeys.checkNotNull.
 */
package com.zentafen.matchlocal.flows.branding;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class BrandingActivityViewModelKeyProvider implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    return ViewModelKeys.checkNotNull(BrandingActivityViewModelName.viewModelName());
  }
}
