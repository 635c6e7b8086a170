/*
 * Builds this view-model key by passing IrlLobbyViewModelName's string through
 * ViewModelKeys.keyFor.
 */
package app.irl3;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class IrlLobbyViewModelKey implements ViewModelKeyProvider {
  public static String getKey() {
    return ViewModelKeys.keyFor(IrlLobbyViewModelName.getName());
  }
}
