/*
 * Builds this view-model key by passing IrlMeetViewModelName's string through
 * ViewModelKeys.keyFor.
 */
package app.irl3;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class IrlMeetViewModelKey implements ViewModelKeyProvider {
  public static String getKey() {
    return ViewModelKeys.keyFor(IrlMeetViewModelName.getName());
  }
}
