/*
 * Supplies the fixed class-name string that IrlMeetViewModelKey turns into its key.
 */
package app.irl3;

public final class IrlMeetViewModelName {
  public static String getName() {
    return "com.zentafen.android.presentation.irl.MeetViewModel";
  }
}
