package mineto.interstitial;

import viewmodelkeys.ViewModelKeys;

import viewmodelproviders.ViewModelKeyProvider;

public final class MineToViewModelKey implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    // Builds the key from the name string rather than from the class itself.
    return ViewModelKeys.keyFor(MineToViewModelName.getViewModelName());
  }
}
