/*
 * Returns AvailableDatePickerViewModelName's fully qualified view model class name, passed through
 * ViewModelKeys.checkNotNull.
 */
package mo;

import keys.ViewModelKeys;

import providers.ViewModelKeyProvider;

public final class AvailableDatePickerViewModelProvider implements ViewModelKeyProvider {
  public static String provideClassName() {
    return ViewModelKeys.checkNotNull(AvailableDatePickerViewModelName.className());
  }
}
