/*
 * Supplies a view model key string, taken from SearchSettingsViewModelName and passed through
 * ViewModelKeys.checkNotNull before it is returned.
 */
package answers.ui;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class SearchSettingsViewModelLookup implements ViewModelKeyProvider {
  public static String bind() {
    return ViewModelKeys.checkNotNull(SearchSettingsViewModelName.getName());
  }
}
