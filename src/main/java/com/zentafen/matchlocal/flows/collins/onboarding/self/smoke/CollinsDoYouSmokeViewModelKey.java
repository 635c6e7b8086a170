package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

/**
 * The key follows CollinsDoYouSmokeViewModelName, so both must change together with the view
 * model.
 */
public final class CollinsDoYouSmokeViewModelKey implements ViewModelKeyProvider {
  // Map key derived from the view model's class name.
  public static String getViewModelKey() {
    return ViewModelKeys.keyFor(CollinsDoYouSmokeViewModelName.getViewModelClassName());
  }
}
