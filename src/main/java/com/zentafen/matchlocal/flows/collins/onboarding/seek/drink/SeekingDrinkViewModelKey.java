package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink;

import dagger.internal.Preconditions;

import providers.ViewModelKeyProvider;

public final class SeekingDrinkViewModelKey implements ViewModelKeyProvider {

  /**
   * Passes the name from SeekingDrinkViewModelName through Dagger's provides null check and
   * returns it as the key.
   */
  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(SeekingDrinkViewModelName.viewModelClassName());
  }
}
