/*
 * Supplies the fixed class-name string that IrlEventViewModelKey turns into its key.
 */
package app.irl3;

public final class IrlEventViewModelName {
  public static String getName() {
    return "com.zentafen.android.presentation.irl.EventViewModel";
  }
}
