/*
 * Returns one fixed, fully qualified class name as a string.
 */
package app.resources2;

public final class ProfileIconViewModelName {
  public static String profileIconViewModelName() {
    return "com.zentafen.android.presentation.ProfileIconViewModel";
  }
}
