/*
 * Assigns each dependency of a RecommendedFragment through a static method that writes one field
 * directly. The methods take the target instance and the value, keep no state of their own and can
 * run in any order; calling one twice just overwrites the field. No argument is checked, so a null
 * is stored as is. Because the writes are plain field assignments from this package, the matching
 * fields on RecommendedFragment must stay non-private and typed to accept the values passed here.
 */
package app.fragment.hilt;

import app.session2.UserSession;

import app.billing2.AddonsPurchaseGate;

import app.boost4.BoostRepository;

import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.flows.edit.EditTimePrefs;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import crashreporting.CrashReporter;

import app.editprofile.ManagePhotosRepository;

import abtest.feature.FeatureRepository;

import injectors.MembersInjector;

import app.morelikethis.MoreLikeThisRepository;

import app.common.AppPreferences;

import app.settings.AppRatingTriggerSetting;

import app.settings2.LatAmFeaturesBusinessModelSetting;
import app.settings2.SearchVisibilitySetting;
import app.settings2.StirFeaturesBusinessModelSetting;
import app.settings2.TopPicksFreeMessagingSetting;

import time.Clock2;

import app.user.GetCurrentUser;

import userfeatures.UserFeaturesRepository;

import app.utils.GalteRexHelper;

/**
 * Every method shown is static and touches only the instance it is given.
 */
public final class FragmentMembersInjector implements MembersInjector<RecommendedFragment> {
  public static void injectPhotosRepository(RecommendedFragment instance, ManagePhotosRepository photosRepository) {
    instance.photosRepository = photosRepository;
  }

  /**
   * The field named appBase receives an EventBusFacade, so its declared type must accept that
   * type.
   */
  public static void injectAppBase(RecommendedFragment instance, EventBusFacade appBase) {
    instance.appBase = appBase;
  }

  public static void injectAppRatingTriggerSetting(RecommendedFragment instance,
      AppRatingTriggerSetting appRatingTriggerSetting) {
    instance.appRatingTriggerSetting = appRatingTriggerSetting;
  }

  public static void injectSearchVisibilitySetting(RecommendedFragment instance,
      SearchVisibilitySetting searchVisibilitySetting) {
    instance.searchVisibilitySetting = searchVisibilitySetting;
  }

  public static void injectStirFeaturesBusinessModelSetting(RecommendedFragment instance,
      StirFeaturesBusinessModelSetting stirFeaturesBusinessModelSetting) {
    instance.stirFeaturesBusinessModelSetting = stirFeaturesBusinessModelSetting;
  }

  public static void injectTopPicksFreeMessagingSetting(RecommendedFragment instance,
      TopPicksFreeMessagingSetting topPicksFreeMessagingSetting) {
    instance.topPicksFreeMessagingSetting = topPicksFreeMessagingSetting;
  }

  public static void injectBoostRepository(RecommendedFragment instance, BoostRepository boostRepository) {
    instance.boostRepository = boostRepository;
  }

  /**
   * subLauncher receives a SubscriptionNavigator, the same type PrivateModeCard obtains per click
   * through its factory.
   */
  public static void injectSubLauncher(RecommendedFragment instance, SubscriptionNavigator subLauncher) {
    instance.subLauncher = subLauncher;
  }

  public static void injectClock(RecommendedFragment instance, Clock2 clock) {
    instance.clock = clock;
  }

  /**
   * searchRepository receives a MoreLikeThisRepository; the field name and the type differ, so
   * look up usages by type when changing it.
   */
  public static void injectSearchRepository(RecommendedFragment instance,
      MoreLikeThisRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectEditUserPrefsSharedPrefs(RecommendedFragment instance,
      EditTimePrefs editUserPrefsSharedPrefs) {
    instance.editUserPrefsSharedPrefs = editUserPrefsSharedPrefs;
  }

  public static void injectSharedPreferenceHelper(RecommendedFragment instance,
      AppPreferences sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  /**
   * firebaseCrashlytics receives a CrashReporter, so the field is typed to CrashReporter or a
   * supertype of it.
   */
  public static void injectFirebaseCrashlytics(RecommendedFragment instance,
      CrashReporter firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectUserProvider(RecommendedFragment instance, UserSession userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectUserFeatureRepository(RecommendedFragment instance,
      UserFeaturesRepository userFeatureRepository) {
    instance.userFeatureRepository = userFeatureRepository;
  }

  /**
   * featureToggle receives a FeatureRepository, the same interface whose
   * getFeature(FeatureId).isEnabled() PrivateModeCard queries.
   */
  public static void injectFeatureToggle(RecommendedFragment instance,
      FeatureRepository featureToggle) {
    instance.featureToggle = featureToggle;
  }

  /**
   * currentUserProvider receives a GetCurrentUser, while userProvider above receives a
   * UserSession; the two fields hold different types.
   */
  public static void injectCurrentUserProvider(RecommendedFragment instance,
      GetCurrentUser currentUserProvider) {
    instance.currentUserProvider = currentUserProvider;
  }

  public static void injectGalteRexHelper(RecommendedFragment instance,
      GalteRexHelper galteRexHelper) {
    instance.galteRexHelper = galteRexHelper;
  }

  public static void injectLatamFeaturesBusinessModelSetting(RecommendedFragment instance,
      LatAmFeaturesBusinessModelSetting latamFeaturesBusinessModelSetting) {
    instance.latamFeaturesBusinessModelSetting = latamFeaturesBusinessModelSetting;
  }

  /**
   * canShowRffUpsell receives an AddonsPurchaseGate object, not a boolean.
   */
  public static void injectCanShowRffUpsell(RecommendedFragment instance,
      AddonsPurchaseGate canShowRffUpsell) {
    instance.canShowRffUpsell = canShowRffUpsell;
  }
}
