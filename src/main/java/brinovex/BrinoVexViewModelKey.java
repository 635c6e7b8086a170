/*
 * Derives the BrinoVex view model key by passing its class name to ViewModelKeys.keyFor.
 */
package brinovex;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class BrinoVexViewModelKey implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    return ViewModelKeys.keyFor(BrinoVexViewModelName.getViewModelName());
  }
}
