/*
 * Supplies the fixed class-name string that IrlTutorialViewModelKey turns into its key.
 */
package app.irl3;

public final class IrlTutorialViewModelName {
  public static String getName() {
    return "com.zentafen.android.presentation.irl.TutorialViewModel";
  }
}
