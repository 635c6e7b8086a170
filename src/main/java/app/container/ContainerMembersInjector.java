/*
 * Sets each dependency of a PostLikeNudgeFragment by writing directly into one of its fields, with
 * one static method per field. The methods do no null check and do not rely on each other, so they
 * can run in any order. A second call for the same field overwrites the earlier value. Because the
 * fields are written directly, they must stay visible to this package.
 */
package app.container;

import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import app.messages.CheckProfanity;

import app.common.AppPreferences;

import abtest.feature.FeatureRepository;

import app.session2.UserSession;

import app.settings2.LatAmFeaturesBusinessModelSetting;
import app.settings2.StirFeaturesBusinessModelSetting;

import app.user.GetCurrentUser;

import userfeatures.UserFeaturesRepository;

import yz.a_2;

public final class ContainerMembersInjector implements a_2<PostLikeNudgeFragment> {


	public static void injectProfanityChecker(PostLikeNudgeFragment instance,
	                           CheckProfanity get) {
		instance.checkProfanity = get;
	}

	public static void injectFeatureToggle(PostLikeNudgeFragment instance,
	                           FeatureRepository set) {
		instance.featureToggle = set;
	}

	/**
	 * The GetCurrentUser value is stored in the field named getUser.
	 */
	public static void injectCurrentUserRepository(PostLikeNudgeFragment instance,
	                           GetCurrentUser get) {
		instance.getUser = get;
	}

	public static void injectLatAmFeaturesSetting(PostLikeNudgeFragment instance,
	                           LatAmFeaturesBusinessModelSetting get) {
		instance.latAmFeaturesBusinessModelSetting = get;
	}

	/**
	 * The AppPreferences value ends up in the field named sharedPreferenceHelper.
	 */
	public static void injectSharedPreferenceHelper(PostLikeNudgeFragment instance,
	                           AppPreferences get) {
		instance.sharedPreferenceHelper = get;
	}

	public static void injectStirFeaturesSetting(PostLikeNudgeFragment instance,
	                           StirFeaturesBusinessModelSetting get) {
		instance.stirFeaturesBusinessModelSetting = get;
	}

	/**
	 * The subscription navigator is written to subLauncher.
	 */
	public static void injectSubLauncher(PostLikeNudgeFragment instance,
	                           SubscriptionNavigator get) {
		instance.subLauncher = get;
	}

	public static void injectSubscriptionBenefitsRepository(PostLikeNudgeFragment instance,
	                           SubscriptionBenefitsRepository set) {
		instance.subscriptionBenefitsRepository = set;
	}

	public static void injectUserFeatureRepository(PostLikeNudgeFragment instance,
	                           UserFeaturesRepository set) {
		instance.userFeatureRepository = set;
	}

	/**
	 * The UserSession argument becomes the fragment's userProvider.
	 */
	public static void injectUserProvider(PostLikeNudgeFragment instance, UserSession set) {
		instance.userProvider = set;
	}
}
