/*
 * Supplies the fixed class-name string that IrlGuidanceViewModelKey turns into its key.
 */
package app.irl3;

public final class IrlGuidanceViewModelName {
  public static String getName() {
    return "com.zentafen.android.presentation.irl.GuidanceViewModel";
  }
}
