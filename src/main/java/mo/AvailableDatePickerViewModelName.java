package mo;

/**
 * The name is a plain string literal, so renaming the view model class leaves it stale.
 */
public final class AvailableDatePickerViewModelName {
  /**
   * Returns the fully qualified name of the view model class.
   */
  public static String className() {
    return "com.zentafen.android.presentation.calendar.AvailableDatePickerViewModel";
  }
}
