package answers.ui;

import checks.ViewModelKeys;
import factories.ViewModelKeyProvider;

public final class SearchSettingsViewModelLookup implements ViewModelKeyProvider {
  /**
   * Returns the name from SearchSettingsViewModelName after passing it through
   * ViewModelKeys.checkNotNull.
   */
  public static String bind() {
    return ViewModelKeys.checkNotNull(SearchSettingsViewModelName.getName());
  }
}
