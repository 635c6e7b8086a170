/*
 * Static setters that each write one dependency into a package-visible field of SettingsActivity.
 * They do no checks, so a null argument leaves that field null and a repeat call overwrites it.
 * Each setter touches only its own field, so they need no set order, and the class keeps no state
 * of its own. Several target fields have names that differ from the setter or from the value's
 * type, as noted on those setters.
 */
package com.zentafen.matchlocal.flows.settings;

import abtest.feature.FeatureRepository;
import app.session2.UserSession;
import toggles.PrivateModeIncludedForSubSetting;
import app.settings2.MatchPhoneVisibilitySetting;
import injectors.InstanceInjector;
import app.prefs3.AppPreferences;
import session.SessionManager;
import app.sitecode.UserLocaleState;
import app.utils.EventTracker;
import app.utils.RegionChecker;
import app.settings.VerifyYourAccountVisibilitySetting;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository;
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyConsentRepository;
import videodate.optin.GetVideoDateOptInUseCase;
import videodate.optin.OptInResetter;
import videodate.optin.OptInSubmitter;

public final class SettingsActivityMembersInjector implements InstanceInjector<SettingsActivity> {

  /**
   * Takes a SessionManager and stores it in apiConfigurationRepository.
   */
  public static void injectApiConfigurationRepository(SettingsActivity instance,
      SessionManager apiConfigurationRepository) {
    instance.apiConfigurationRepository = apiConfigurationRepository;
  }

  /**
   * The field canShowPrivateMode receives an AddonVisibilityPolicy object, not a flag.
   */
  public static void injectCanShowPrivateMode(SettingsActivity instance,
      AddonVisibilityPolicy canShowPrivateMode) {
    instance.canShowPrivateMode = canShowPrivateMode;
  }

  /**
   * The FeatureRepository goes into featureToggle.
   */
  public static void injectFeatureToggle(SettingsActivity instance,
      FeatureRepository featureToggle) {
    instance.featureToggle = featureToggle;
  }

  /**
   * Stores into getVideoDateOptInUseCase, a field name unlike this setter's.
   */
  public static void injectVideoDateOptInUseCase(SettingsActivity instance,
      GetVideoDateOptInUseCase videoDateOptInUseCase) {
    instance.getVideoDateOptInUseCase = videoDateOptInUseCase;
  }

  /**
   * Stores a RegionChecker in localeHelper.
   */
  public static void injectLocaleHelper(SettingsActivity instance, RegionChecker localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectMatchPhoneVisibilitySetting(SettingsActivity instance,
      MatchPhoneVisibilitySetting matchPhoneVisibilitySetting) {
    instance.matchPhoneVisibilitySetting = matchPhoneVisibilitySetting;
  }

  /**
   * Stores an AppPreferences in matchStore.
   */
  public static void injectMatchStore(SettingsActivity instance, AppPreferences matchStore) {
    instance.matchStore = matchStore;
  }

  /**
   * Takes an OptInSubmitter and stores it in postVideoDateOptInUseCase.
   */
  public static void injectPostVideoDateOptInUseCase(SettingsActivity instance,
      OptInSubmitter postVideoDateOptInUseCase) {
    instance.postVideoDateOptInUseCase = postVideoDateOptInUseCase;
  }

  public static void injectPrivacyConsentsRepository(SettingsActivity instance,
      PrivacyConsentRepository privacyConsentsRepository) {
    instance.privacyConsentsRepository = privacyConsentsRepository;
  }

  /**
   * privateModeIncludedForSubSetting receives a PrivateModeIncludedForSubSetting, not a Boolean value.
   */
  public static void injectPrivateModeIncludedForSubSetting(SettingsActivity instance,
      PrivateModeIncludedForSubSetting privateModeIncludedForSubSetting) {
    instance.privateModeIncludedForSubSetting = privateModeIncludedForSubSetting;
  }

  /**
   * Stores a UserLocaleState in siteCodeHelper.
   */
  public static void injectSiteCodeHelper(SettingsActivity instance,
      UserLocaleState siteCodeHelper) {
    instance.siteCodeHelper = siteCodeHelper;
  }

  /**
   * subLauncher (set from purchaseFlow) and subscriptionLauncher below are separate fields of the same type. Each setter
   * fills only its own field.
   */
  public static void injectPurchaseFlow(SettingsActivity instance,
      SubscriptionNavigator purchaseFlow) {
    instance.subLauncher = purchaseFlow;
  }

  public static void injectSubscriptionBenefitsRepository(SettingsActivity instance,
      SubscriptionBenefitsRepository subscriptionBenefitsRepository) {
    instance.subscriptionBenefitsRepository = subscriptionBenefitsRepository;
  }

  public static void injectSubscriptionLauncher(SettingsActivity instance,
      SubscriptionNavigator subscriptionLauncher) {
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  /**
   * Stores an EventTracker in trackingUtils.
   */
  public static void injectTrackingUtils(SettingsActivity instance, EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  /**
   * Stores a UserSession in userProvider.
   */
  public static void injectUserProvider(SettingsActivity instance, UserSession userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectVerifyYourAccountVisibilitySetting(SettingsActivity instance,
      VerifyYourAccountVisibilitySetting verifyYourAccountVisibilitySetting) {
    instance.verifyYourAccountVisibilitySetting = verifyYourAccountVisibilitySetting;
  }

  /**
   * Stores an OptInResetter in videoDateOptOutUseCase.
   */
  public static void injectVideoDateOptOutUseCase(SettingsActivity instance,
      OptInResetter videoDateOptOutUseCase) {
    instance.videoDateOptOutUseCase = videoDateOptOutUseCase;
  }
}
