/*
 * Supplies the fixed class-name string that IrlMessageRequestViewModelKey turns into its key.
 */
package app.irl3;

public final class IrlMessageRequestViewModelName {
  public static String getName() {
    return "com.zentafen.android.presentation.irl.MessageRequestViewModel";
  }
}
