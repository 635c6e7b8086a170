/*
 * Supplies the re-onboarding view model's key by running ReOnboardViewModelName's class name
 * through ViewModelKeys.checkNotNull.
 */
package com.zentafen.matchlocal.flows.landing.reonboarding;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class ReOnboardViewModelKey implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    return ViewModelKeys.checkNotNull(ReOnboardViewModelName.getViewModelClassName());
  }
}
