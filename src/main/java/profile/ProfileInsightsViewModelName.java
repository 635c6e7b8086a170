package profile;

/**
 * The name is a plain string literal, so renaming the view model class leaves it stale.
 */
public final class ProfileInsightsViewModelName {
  /**
   * Returns the fully qualified name of the view model class.
   */
  public static String className() {
    return "com.zentafen.android.presentation.profileinsights.ProfileInsightsViewModel";
  }
}
