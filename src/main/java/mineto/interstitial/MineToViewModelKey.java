/*
 * Derives the MineTo view model key by passing its class name to ViewModelKeys.keyFor.
 */
package mineto.interstitial;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class MineToViewModelKey implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    return ViewModelKeys.keyFor(MineToViewModelName.getViewModelName());
  }
}
