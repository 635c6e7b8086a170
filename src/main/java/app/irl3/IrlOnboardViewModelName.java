/*
 * Supplies the fixed class-name string that IrlOnboardViewModelKey turns into its key.
 */
package app.irl3;

public final class IrlOnboardViewModelName {
  public static String getName() {
    return "com.zentafen.android.presentation.irl.IrlOnboardViewModel";
  }
}
