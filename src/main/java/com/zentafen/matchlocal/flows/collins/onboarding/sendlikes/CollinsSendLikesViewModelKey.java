package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

/**
 * The key follows CollinsSendLikesViewModelName, so both must change together with the view model.
 */
public final class CollinsSendLikesViewModelKey implements ViewModelKeyProvider {
  // Map key derived from the view model's class name.
  public static String getViewModelKey() {
    return ViewModelKeys.keyFor(CollinsSendLikesViewModelName.getViewModelClassName());
  }
}
