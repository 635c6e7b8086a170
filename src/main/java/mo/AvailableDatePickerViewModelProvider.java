package mo;

import j00.ViewModelKeys;

import s10.ViewModelKeyProvider;

public final class AvailableDatePickerViewModelProvider implements ViewModelKeyProvider {
  /**
   * Returns AvailableDatePickerViewModelName's literal, so the two change together.
   */
  public static String provideClassName() {
    return ViewModelKeys.checkNotNull(AvailableDatePickerViewModelName.className());
  }
}
