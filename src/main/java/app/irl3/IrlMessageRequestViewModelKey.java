/*
 * Builds this view-model key by passing IrlMessageRequestViewModelName's string through
 * ViewModelKeys.keyFor.
 */
package app.irl3;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class IrlMessageRequestViewModelKey implements ViewModelKeyProvider {
  public static String getKey() {
    return ViewModelKeys.keyFor(IrlMessageRequestViewModelName.getName());
  }
}
