package mineto.interstitial;

/** Entry point for Hilt injection*/
public interface MineToInjector {
  /**
   * Called at most once per fragment instance, from injectDependencies.
   */
  void injectMineTo(MineToInterstitialFragment fragment);
}
