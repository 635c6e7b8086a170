/*
 * Turns the view-model name from AntiGhostViewModelName into a lookup key through
 * ViewModelKeys.createKey.
 */
package app.diamond;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class AntiGhostViewModelKey implements ViewModelKeyProvider {
  public static String getViewModelKey() {
    return ViewModelKeys.createKey(AntiGhostViewModelName.getViewModelName());
  }
}
