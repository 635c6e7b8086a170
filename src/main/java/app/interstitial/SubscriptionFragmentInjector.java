package app.interstitial;

/**
 * BaseSubscriptionFragment casts M() to this type to inject SuperLikeInterstitialFragment.
 */
public interface SubscriptionFragmentInjector {
	void inject(SuperLikeInterstitialFragment fragment);
}
