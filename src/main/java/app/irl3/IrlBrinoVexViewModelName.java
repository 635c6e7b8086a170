package app.irl3;

public final class IrlBrinoVexViewModelName {
  /**
   * Used by IrlBrinoVexViewModelKey, so changing this string changes that key.
   */
  public static String getName() {
    return "com.zentafen.android.presentation.irl.IrlBrinoVexViewModel";
  }
}
