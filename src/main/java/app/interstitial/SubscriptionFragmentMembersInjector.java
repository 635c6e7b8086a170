/*
 * Assigns the two dependencies of a SuperLikeInterstitialFragment directly to its fields. The two
 * methods are independent and do no null check, and a repeat call replaces the stored value. The
 * fields must stay visible to this package.
 */
package app.interstitial;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import app.settings2.StirFeaturesBusinessModelSetting;

import yz.a_2;

public final class SubscriptionFragmentMembersInjector implements a_2<SuperLikeInterstitialFragment> {

	public static void injectStirFeaturesBusinessModelSetting(SuperLikeInterstitialFragment instance, StirFeaturesBusinessModelSetting get) {
		instance.stirFeaturesBusinessModelSetting = get;
	}

	public static void injectSubLauncher(SuperLikeInterstitialFragment instance, SubscriptionNavigator get) {
		instance.subLauncher = get;
	}
}
