/*
 * Supplies the fixed class-name string that IrlInfoViewModelKey turns into its key.
 */
package app.irl3;

public final class IrlInfoViewModelName {
  public static String getName() {
    return "com.zentafen.android.presentation.irl.InfoViewModel";
  }
}
