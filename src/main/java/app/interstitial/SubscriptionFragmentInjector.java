package app.interstitial;

/**
 * BaseSubscriptionFragment casts generatedComponent() to this type to inject SuperLikeInterstitialFragment.
 */
public interface SubscriptionFragmentInjector {
	void inject(SuperLikeInterstitialFragment fragment);
}
