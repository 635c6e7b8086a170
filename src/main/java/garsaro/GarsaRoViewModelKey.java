/*
 * Derives the GarsaRo view model key by passing its class name to ViewModelKeys.keyFor.
 */
package garsaro;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class GarsaRoViewModelKey implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    return ViewModelKeys.keyFor(GarsaRoViewModelName.getViewModelName());
  }
}
