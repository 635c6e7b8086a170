/*
 * Returns ProfileInsightsViewModelName's fully qualified view model class name, passed through
 * ViewModelKeys.checkNotNull.
 */
package profile;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class ProfileInsightsViewModelProvider implements ViewModelKeyProvider {
  public static String provideClassName() {
    return ViewModelKeys.checkNotNull(ProfileInsightsViewModelName.className());
  }
}
