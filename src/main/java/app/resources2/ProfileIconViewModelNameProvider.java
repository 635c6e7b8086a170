/*
 * Exposes ProfileIconViewModelName's fixed class-name string, passing it through
 * ViewModelKeys.ensureNotNull before returning it.
 */
package app.resources2;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class ProfileIconViewModelNameProvider implements ViewModelKeyProvider {
  public static String getProfileIconViewModelName() {
    return ViewModelKeys.ensureNotNull(ProfileIconViewModelName.profileIconViewModelName());
  }
}
