/*
 * Builds this view-model key by passing CancelDialogViewModelName's string through
 * ViewModelKeys.keyFor.
 */
package checkin.dialog;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class CancelDialogViewModelKey implements ViewModelKeyProvider {
  public static String getKey() {
    return ViewModelKeys.keyFor(CancelDialogViewModelName.getName());
  }
}
