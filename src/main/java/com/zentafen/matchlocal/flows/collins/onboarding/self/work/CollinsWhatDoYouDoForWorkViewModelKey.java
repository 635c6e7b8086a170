package com.zentafen.matchlocal.flows.collins.onboarding.self.work;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

/**
 * The key follows CollinsWhatDoYouDoForWorkViewModelName, so both must change together with the
 * view model.
 */
public final class CollinsWhatDoYouDoForWorkViewModelKey implements ViewModelKeyProvider {
  // Map key derived from the view model's class name.
  public static String getViewModelKey() {
    return ViewModelKeys.keyFor(CollinsWhatDoYouDoForWorkViewModelName.getViewModelClassName());
  }
}
