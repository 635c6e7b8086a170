/*
 * Returns the variants view model's fully qualified name as its key, passed through
 * ViewModelKeys.checkNotNull.
 */
package com.zentafen.matchlocal.flows.abtests.ui.variants;

import providers.ViewModelKeyProvider;
import keys.ViewModelKeys;

public final class AbTestVariantsViewModelKeyProvider implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    return ViewModelKeys.checkNotNull(AbTestVariantsViewModelName.viewModelName());
  }
}
