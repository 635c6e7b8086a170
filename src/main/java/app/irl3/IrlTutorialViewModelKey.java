/*
 * Builds this view-model key by passing IrlTutorialViewModelName's string through
 * ViewModelKeys.keyFor.
 */
package app.irl3;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class IrlTutorialViewModelKey implements ViewModelKeyProvider {
  public static String getKey() {
    return ViewModelKeys.keyFor(IrlTutorialViewModelName.getName());
  }
}
