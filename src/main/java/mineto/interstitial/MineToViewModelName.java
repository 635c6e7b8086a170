package mineto.interstitial;

/** Holds the fully qualified name of the interstitial view model. */
public final class MineToViewModelName {
  public static String getViewModelName() {
    // The view model key is derived from this exact string, so a rename of that class needs a
    // matching edit here.
    return "com.zentafen.matchlocal.presentation.mineto.MineToInterstitialViewModel";
  }
}
