/*
 * Provides static setters that each assign one dependency to a package-visible field of
 * ProfileG4Activity, with no null check and no return value. The field each method fills is fixed
 * by its body rather than its method or parameter name: injectPresenter fills featureFlags, and
 * injectTracker fills getCurrentUser. Each setter is independent of the others, so they can run in
 * any order.
 */
package com.zentafen.matchlocal.flows.profile;

import subscription.upgrade.GetNativeUTPRateCardFlow;
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramTracker;
import com.zentafen.matchlocal.flows.landing.LandingRouter;
import com.zentafen.matchlocal.flows.settings.AddonVisibilityPolicy;
import com.zentafen.matchlocal.flows.settings.SettingsFeatureChecker;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;
import app.user.GetCurrentUser;
import app.common.AppPreferences;
import userfeatures.UserFeaturesRepository;
import app.session2.UserSession;
import app.matchphone.PurchaseEligibilityChecker;
import abtest.feature.FeatureRepository;
import app.utils.EventTracker;
import app.utils.GalteRexHelper;
import yz.a_2;

public final class ProfileG4ActivityMembersInjector implements a_2<ProfileG4Activity> {
  public static void injectSvHelper(ProfileG4Activity instance,
      PurchaseEligibilityChecker svHelper) {
    instance.matchTalkStatusHelper = svHelper;
  }

  public static void injectSettingsNavigator(ProfileG4Activity instance,
      SettingsFeatureChecker settingsNavigator) {
    instance.settingsFeatureChecker = settingsNavigator;
  }

  public static void injectSettingsHelper(ProfileG4Activity instance,
      AddonVisibilityPolicy settingsHelper) {
    instance.addonVisibilityPolicy = settingsHelper;
  }

  public static void injectPresenter(ProfileG4Activity instance, FeatureRepository presenter) {
    instance.featureFlags = presenter;
  }

  public static void injectTracker(ProfileG4Activity instance, GetCurrentUser tracker) {
    instance.getCurrentUser = tracker;
  }

  public static void injectAnalytics(ProfileG4Activity instance, GetNativeUTPRateCardFlow analytics) {
    instance.getNativeUTPRateCardFlow = analytics;
  }

  public static void injectSocialNetworkHelper(ProfileG4Activity instance,
      InstagramTracker socialNetworkHelper) {
    instance.instagramTracker = socialNetworkHelper;
  }

  public static void injectLandingNavigator(ProfileG4Activity instance,
      LandingRouter landingNavigator) {
    instance.landingNavigator = landingNavigator;
  }

  /**
   * Takes the same SubscriptionNavigator type as injectSubscriptionNavigator but writes
   * backPressHandler, so the two fields are set separately and may hold different instances.
   */
  public static void injectSubscriptionHelper(ProfileG4Activity instance,
      SubscriptionNavigator subscriptionHelper) {
    instance.backPressHandler = subscriptionHelper;
  }

  public static void injectProfileRepository(ProfileG4Activity instance,
      AppPreferences profileRepository) {
    instance.prefs = profileRepository;
  }

  /**
   * Writes onMessageSentFromNudge, a different field from the one injectSubscriptionHelper fills
   * with the same SubscriptionNavigator type.
   */
  public static void injectSubscriptionNavigator(ProfileG4Activity instance,
      SubscriptionNavigator subscriptionNavigator) {
    instance.onMessageSentFromNudge = subscriptionNavigator;
  }

  public static void injectPhotoHelper(ProfileG4Activity instance, GalteRexHelper photoHelper) {
    // The GalteRexHelper goes into nudgeManager.
    instance.nudgeManager = photoHelper;
  }

  public static void injectInterestHelper(ProfileG4Activity instance,
      EventTracker interestHelper) {
    instance.eventTracker = interestHelper;
  }

  /**
   * Despite its name, this setter delivers a UserFeaturesRepository, not a factory.
   */
  public static void injectViewModelFactory(ProfileG4Activity instance,
      UserFeaturesRepository viewModelFactory) {
    instance.userFeaturesRepository = viewModelFactory;
  }

  /**
   * Fills identityStatus with the UserSession passed in.
   */
  public static void injectPurchaseHelper(ProfileG4Activity instance,
      UserSession purchaseHelper) {
    instance.identityStatus = purchaseHelper;
  }
}
