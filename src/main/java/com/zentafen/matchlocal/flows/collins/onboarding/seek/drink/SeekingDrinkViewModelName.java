package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink;

public final class SeekingDrinkViewModelName {

  /**
   * Returns the fully qualified class name of the drink step's view model as a fixed string.
   */
  public static String viewModelClassName() {
    return "com.zentafen.matchlocal.flows.collins.onboarding.seek.drink.CollinsSeekingDrinkViewModel";
  }
}
