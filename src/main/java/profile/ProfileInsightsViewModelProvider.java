package profile;

import j00.ViewModelKeys;

import s10.ViewModelKeyProvider;

public final class ProfileInsightsViewModelProvider implements ViewModelKeyProvider {
  /**
   * Returns ProfileInsightsViewModelName's literal, so the two change together.
   */
  public static String provideClassName() {
    return ViewModelKeys.checkNotNull(ProfileInsightsViewModelName.className());
  }
}
