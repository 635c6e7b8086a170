/*
 * Static field setters for LandingActivity. Each method takes the activity and one dependency and
 * assigns it straight to one field with no check, so a null argument is stored as null and a
 * repeat call overwrites the earlier value. Every method writes a different field, so the calls
 * can run in any order. The field a method sets is the one in its body, not the one its name
 * suggests: injectRouter, for example, fills boostPolicy. Direct assignment from this class needs
 * those LandingActivity fields to be non-private.
 */
package com.zentafen.matchlocal.flows.landing;

import app.settings.AppRatingTriggerSetting;
import app.settings.EventsVisibilitySetting;
import app.settings.ExpertPicksSetting;
import app.settings.InteractionMode;
import app.settings2.DiscoverSurveyVisibilitySetting;
import app.settings2.ExpertsCoachingVisibilitySetting;
import app.settings2.LandingStatusBarColorSetting;
import app.settings2.LocationSetting;
import app.settings2.PremiumVisibilitySetting;
import app.settings2.StirFeaturesBusinessModelSetting;
import app.settings2.TermsUpdateDialogVisibilitySetting;
import app.settings2.TopPicksFreeMessagingSetting;
import app.settings2.WhosViewedMeVisibilitySetting;
import app.matchphone.PurchaseEligibilityChecker;
import app.prefs3.AppPreferences;
import app.session2.UserSession;
import app.sitecode.UserLocaleState;
import app.utils.CcpaLibrary;
import app.utils.ItemSelectionListener;
import app.utils.PrefsStore;
import abtest.feature.FeatureRepository;
import community.CommunityRepository;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.flows.collins.SignUpProgressStore;
import com.lorvobex.coe.profiletransfer.piertopier.Engine;
import userfeatures.UserFeaturesRepository;
import injectors.FieldInjector;

public final class LandingActivityMembersInjector implements FieldInjector<LandingActivity> {
  public static void injectRouter(LandingActivity instance,
      WhosViewedMeVisibilitySetting boostPolicy) {
    instance.boostPolicy = boostPolicy;
  }

  /**
   * Despite the name, this sets subscriptionGate from an AppRatingTriggerSetting; no location type
   * is involved.
   */
  public static void injectLocationProvider(LandingActivity instance,
      AppRatingTriggerSetting subscriptionGate) {
    instance.subscriptionGate = subscriptionGate;
  }

  public static void injectEventBus(LandingActivity instance, ItemSelectionListener itemSelectionListener) {
    instance.itemSelectionListener = itemSelectionListener;
  }

  public static void injectAbTestManager(LandingActivity instance,
      PurchaseEligibilityChecker matchPhonePolicy) {
    instance.matchPhonePolicy = matchPhonePolicy;
  }

  public static void injectFeatureFlags(LandingActivity instance,
      CommunityRepository ourTimeCrossSellRepository) {
    instance.ourTimeCrossSellRepository = ourTimeCrossSellRepository;
  }

  /**
   * Fills preferenceStore with a PrefsStore. The CcpaLibrary that lands in sessionManager arrives
   * through injectNavigationHelper instead.
   */
  public static void injectSessionManager(LandingActivity instance, PrefsStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  /**
   * Fills rateAppController with a DiscoverSurveyVisibilitySetting, so a PrefsStore is never
   * passed to this method.
   */
  public static void injectPreferenceStore(LandingActivity instance,
      DiscoverSurveyVisibilitySetting rateAppController) {
    instance.rateAppController = rateAppController;
  }

  /**
   * The parameter is called engine but is stored in profileTransferEngine, so trace uses by that
   * field name.
   */
  public static void injectEngine(LandingActivity instance, Engine engine) {
    instance.profileTransferEngine = engine;
  }

  /**
   * An EventBusFacade is what the appConfig field holds.
   */
  public static void injectAppConfig(LandingActivity instance, EventBusFacade appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectImageLoader(LandingActivity instance,
      EventsVisibilitySetting matchEventsPolicy) {
    instance.matchEventsPolicy = matchEventsPolicy;
  }

  public static void injectTracker(LandingActivity instance, ExpertPicksSetting stirCountPolicy) {
    instance.stirCountPolicy = stirCountPolicy;
  }

  public static void injectRemoteConfig(LandingActivity instance,
      ExpertsCoachingVisibilitySetting featureSwitch) {
    instance.featureSwitch = featureSwitch;
  }

  /**
   * FeatureRepository goes to featureFlags here. The ExpertsCoachingVisibilitySetting goes to the
   * separate featureSwitch field through injectRemoteConfig.
   */
  public static void injectPermissionHelper(LandingActivity instance, FeatureRepository featureFlags) {
    instance.featureFlags = featureFlags;
  }

  public static void injectStringProvider(LandingActivity instance,
      InteractionMode discoverLayoutMode) {
    instance.discoverLayoutMode = discoverLayoutMode;
  }

  public static void injectUserRepository(LandingActivity instance,
      LandingStatusBarColorSetting themeProvider) {
    instance.themeProvider = themeProvider;
  }

  public static void injectNavigationHelper(LandingActivity instance, CcpaLibrary sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDialogManager(LandingActivity instance, LocationSetting locationPolicy) {
    instance.locationPolicy = locationPolicy;
  }

  public static void injectDeepLinkHandler(LandingActivity instance,
      AppPreferences userSettingsStore) {
    instance.userSettingsStore = userSettingsStore;
  }

  public static void injectLifecycleObserver(LandingActivity instance,
      PremiumVisibilitySetting premiumBenefitsPolicy) {
    instance.premiumBenefitsPolicy = premiumBenefitsPolicy;
  }

  /**
   * The LandingRouter goes into appRouter. tabRouter is a different field, set from a
   * TermsUpdateDialogVisibilitySetting by injectSubscriptionState.
   */
  public static void injectTimer(LandingActivity instance, LandingRouter appRouter) {
    instance.appRouter = appRouter;
  }

  public static void injectLoginTracker(LandingActivity instance,
      SignUpProgressStore collinsOnboardingPolicy) {
    instance.collinsOnboardingPolicy = collinsOnboardingPolicy;
  }

  public static void injectCacheManager(LandingActivity instance, UserLocaleState userState) {
    instance.userState = userState;
  }

  public static void injectDeviceInfo(LandingActivity instance,
      StirFeaturesBusinessModelSetting discountPolicy) {
    instance.discountPolicy = discountPolicy;
  }

  public static void injectSubscriptionState(LandingActivity instance,
      TermsUpdateDialogVisibilitySetting tabRouter) {
    instance.tabRouter = tabRouter;
  }

  public static void injectAdManager(LandingActivity instance,
      TopPicksFreeMessagingSetting interstitialPolicy) {
    instance.interstitialPolicy = interstitialPolicy;
  }

  /**
   * subscriptionState holds a UserFeaturesRepository; the UserSession is stored in premiumStatus
   * by the next method.
   */
  public static void injectBillingClient(LandingActivity instance,
      UserFeaturesRepository subscriptionState) {
    instance.subscriptionState = subscriptionState;
  }

  public static void injectNetworkMonitor(LandingActivity instance, UserSession premiumStatus) {
    instance.premiumStatus = premiumStatus;
  }
}
