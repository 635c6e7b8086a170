package app.irl3;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class IrlBrinoVexViewModelKey implements ViewModelKeyProvider {
  /**
   * The key is derived from IrlBrinoVexViewModelName, so the two stay in step.
   */
  public static String getKey() {
    return ViewModelKeys.keyFor(IrlBrinoVexViewModelName.getName());
  }
}
