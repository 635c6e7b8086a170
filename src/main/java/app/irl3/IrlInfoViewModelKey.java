/*
 * Builds this view-model key by passing IrlInfoViewModelName's string through
 * ViewModelKeys.keyFor.
 */
package app.irl3;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class IrlInfoViewModelKey implements ViewModelKeyProvider {
  public static String getKey() {
    return ViewModelKeys.keyFor(IrlInfoViewModelName.getName());
  }
}
