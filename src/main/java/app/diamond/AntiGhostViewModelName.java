/*
 * Supplies the fixed class-name string that AntiGhostViewModelKey turns into a key.
 */
package app.diamond;

public final class AntiGhostViewModelName {
  public static String getViewModelName() {
    return "com.zentafen.android.presentation.diamond.AntiGhostViewModel";
  }
}
