/*
 * Returns AlraBexViewModelName's class-name string after passing it through
 * ViewModelKeys.ensureNotNull, keeping no state.
 */
package app.viewmodel.names;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class AlraBexViewModelNameProvider implements ViewModelKeyProvider {
  public static String getAlraBexViewModelName() {
    return ViewModelKeys.ensureNotNull(AlraBexViewModelName.alraBexViewModelName());
  }
}
