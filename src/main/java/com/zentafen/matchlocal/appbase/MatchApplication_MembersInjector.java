/*
 * Provides static setters that each assign one dependency to one field of a MatchApplication
 * instance. They make no checks and depend on no order, so they can be called in any sequence. A
 * null argument is stored as it is, and a repeated call replaces the earlier value. Several
 * setters write to fields whose names differ from their own.
 */
package com.zentafen.matchlocal.appbase;

import app.version.Version;
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyConsentRepository;
import app.utils.AnalyticsEventSink;
import app.utils.CcpaLibrary;
import app.utils.EventTracker;
import app.utils.MarkerInterface;
import app.analytics.EventLogger;
import abtest.feature.FeatureDataSource;
import abtest.feature.FeatureRepository;
import abtest.feature.LoadFeatureConfigs;
import app.sitecode.UserLocaleState;
import app.prefs.SessionPrefs;
import app.billing.ProductApi;
import app.api.RootComponent;
import session.ProfileInfo;
import session.SessionManager;
import app.task.Task2;
import subscription2.LoadReplyForFreeStatus;
import subscription2.LoadSubscriptionAlmeTia;
import app.session2.UserSession;

/**
 * Declares no fields and only static methods, so none of its setters need an instance of this
 * class.
 */
public final class MatchApplication_MembersInjector implements yz.a_2<MatchApplication> {

  /**
   * Assigns directly to the field, so MatchApplication must make sessionManager visible to this
   * package. The same requirement holds for every setter in this class.
   */
  public static void injectSessionManager(MatchApplication instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectProfileInfo(MatchApplication instance, ProfileInfo profileInfo) {
    instance.profileInfo = profileInfo;
  }

  public static void injectSessionPrefs(MatchApplication instance, SessionPrefs sessionPrefs) {
    instance.sessionPrefs = sessionPrefs;
  }

  /**
   * Stores the Version in the field named appVersion.
   */
  public static void injectVersion(MatchApplication instance, Version version) {
    instance.appVersion = version;
  }

  public static void injectEventLogger(MatchApplication instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  /**
   * Stores the String received as appName in the instance's deviceId field.
   */
  public static void injectAppName(MatchApplication instance, String appName) {
    instance.deviceId = appName;
  }

  /**
   * Stores the EventBusManager in the field named eventBusFacade.
   */
  public static void injectEventBusManager(MatchApplication instance, EventBusManager eventBusManager) {
    instance.eventBusFacade = eventBusManager;
  }

  public static void injectFeatureRepository(MatchApplication instance, FeatureRepository featureRepository) {
    instance.featureRepository = featureRepository;
  }

  public static void injectFeatureDataSource(MatchApplication instance, FeatureDataSource featureDataSource) {
    instance.featureDataSource = featureDataSource;
  }

  public static void injectAnalyticsEventSink(MatchApplication instance, AnalyticsEventSink analyticsEventSink) {
    instance.analyticsEventSink = analyticsEventSink;
  }

  public static void injectTask(MatchApplication instance, Task2 task) {
    instance.task = task;
  }

  public static void injectProductApi(MatchApplication instance, ProductApi productApi) {
    instance.productApi = productApi;
  }

  public static void injectCcpaLibrary(MatchApplication instance, CcpaLibrary ccpaLibrary) {
    instance.ccpaLibrary = ccpaLibrary;
  }

  public static void injectAppLifecycleStateObserver(MatchApplication instance,
      AppLifecycleStateObserver appLifecycleStateObserver) {
    instance.appLifecycleStateObserver = appLifecycleStateObserver;
  }

  /**
   * Only stores the LoadFeatureConfigs; no setter here invokes the objects it receives.
   */
  public static void injectLoadFeatureConfigs(MatchApplication instance, LoadFeatureConfigs loadFeatureConfigs) {
    instance.loadFeatureConfigs = loadFeatureConfigs;
  }

  public static void injectLoadReplyForFreeStatus(MatchApplication instance,
      LoadReplyForFreeStatus loadReplyForFreeStatus) {
    instance.loadReplyForFreeStatus = loadReplyForFreeStatus;
  }

  public static void injectLoadSubscriptionAlmeTia(MatchApplication instance,
      LoadSubscriptionAlmeTia loadSubscriptionAlmeTia) {
    instance.loadSubscriptionAlmeTia = loadSubscriptionAlmeTia;
  }

  /**
   * Stores the RootComponent in the field named rootBuilder.
   */
  public static void injectRootComponent(MatchApplication instance, RootComponent rootComponent) {
    instance.rootBuilder = rootComponent;
  }

  public static void injectMarkerInterface(MatchApplication instance, MarkerInterface markerInterface) {
    instance.markerInterface = markerInterface;
  }

  public static void injectPrivacyConsentRepository(MatchApplication instance,
      PrivacyConsentRepository privacyConsentRepository) {
    instance.privacyConsentRepository = privacyConsentRepository;
  }

  /**
   * Only keeps the RealmManager reference and does not open or configure any Realm.
   */
  public static void injectRealmManager(MatchApplication instance, RealmManager realmManager) {
    instance.realmManager = realmManager;
  }

  public static void injectUserLocaleState(MatchApplication instance, UserLocaleState userLocaleState) {
    instance.userLocaleState = userLocaleState;
  }

  public static void injectEventTracker(MatchApplication instance, EventTracker eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectUserSession(MatchApplication instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
