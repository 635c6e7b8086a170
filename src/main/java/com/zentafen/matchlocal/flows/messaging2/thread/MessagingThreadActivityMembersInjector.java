/*
 * Holds one static setter per injected field of MessagingThreadActivity, and each writes its
 * argument straight into a field of the given instance, so those fields must be visible from this
 * package. Several method and parameter names differ from the field or type they carry, so go by
 * the assignment line when tracing which dependency lands where. Nothing here checks for null or
 * blocks a second call, which simply overwrites the field.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

import abtest.feature.FeatureRepository;

import app.matchphone.PurchaseEligibilityChecker;
import app.prefs.VideoDatePrefs;
import app.session2.UserSession;
import app.settings2.DateCheckInVisibilitySetting;
import app.settings2.MessagingThreadMutualZeroStateVisibilitySetting;
import app.settings2.VibeCheckVisibilitySetting;
import app.sitecode.UserLocaleState;
import app.tracking2.MatchesTracking;
import app.user.GetCurrentUser;
import app.utils.EventTracker;
import app.utils.NotificationGate;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import zerostate.MutualZeroStateHelper;

import session.SessionManager;

import subscription.upgrade.GetNativeUTPRateCardFlow;

public final class MessagingThreadActivityMembersInjector implements yz.a_2<MessagingThreadActivity> {
  /**
   * Stores a SessionManager in the field apiConfigurationRepository.
   */
  public static void injectApiConfigurationRepository(MessagingThreadActivity instance, SessionManager apiConfigurationRepository) {
    instance.apiConfigurationRepository = apiConfigurationRepository;
  }

  public static void injectCanShowMatchPhone(MessagingThreadActivity instance, PurchaseEligibilityChecker canShowMatchPhone) {
    instance.canShowMatchPhone = canShowMatchPhone;
  }

  public static void injectChatUser(MessagingThreadActivity instance, ChatUser chatUser) {
    instance.chatUser = chatUser;
  }

  public static void injectDateCheckInVisibilitySetting(MessagingThreadActivity instance, DateCheckInVisibilitySetting dateCheckInVisibilitySetting) {
    instance.dateCheckInVisibilitySetting = dateCheckInVisibilitySetting;
  }

  /**
   * Takes a FeatureRepository named sessionService and stores it in featureToggle.
   */
  public static void injectSessionService(MessagingThreadActivity instance, FeatureRepository sessionService) {
    instance.featureToggle = sessionService;
  }

  public static void injectGetCurrentUser(MessagingThreadActivity instance, GetCurrentUser getCurrentUser) {
    instance.getCurrentUser = getCurrentUser;
  }

  public static void injectGetNativeUTPRateCardFlow(MessagingThreadActivity instance,
      GetNativeUTPRateCardFlow getNativeUTPRateCardFlow) {
    instance.getNativeUTPRateCardFlow = getNativeUTPRateCardFlow;
  }

  /**
   * MatchesTracking and EventTracker go into separate fields; this one fills matchesTracking only.
   */
  public static void injectMatchesTracking(MessagingThreadActivity instance, MatchesTracking matchesTracking) {
    instance.matchesTracking = matchesTracking;
  }

  public static void injectMessagingThreadAdapter(MessagingThreadActivity instance, MessagingThreadAdapter messagingThreadAdapter) {
    instance.messagingThreadAdapter = messagingThreadAdapter;
  }

  public static void injectMutualZeroStateVisibilitySetting(MessagingThreadActivity instance,
      MessagingThreadMutualZeroStateVisibilitySetting mutualZeroStateVisibilitySetting) {
    instance.mutualZeroStateVisibilitySetting = mutualZeroStateVisibilitySetting;
  }

  /**
   * Sets the helper only; its visibility setting is filled separately by
   * injectMutualZeroStateVisibilitySetting.
   */
  public static void injectMutualZeroStateHelper(MessagingThreadActivity instance, MutualZeroStateHelper mutualZeroStateHelper) {
    instance.mutualZeroStateHelper = mutualZeroStateHelper;
  }

  /**
   * A NotificationGate is stored under the name pushNotificationStatusUtils.
   */
  public static void injectPushNotificationStatusUtils(MessagingThreadActivity instance, NotificationGate pushNotificationStatusUtils) {
    instance.pushNotificationStatusUtils = pushNotificationStatusUtils;
  }

  /**
   * A UserLocaleState is stored under the name siteCodeHelper.
   */
  public static void injectSiteCodeHelper(MessagingThreadActivity instance, UserLocaleState siteCodeHelper) {
    instance.siteCodeHelper = siteCodeHelper;
  }

  public static void injectSubscriptionLauncher(MessagingThreadActivity instance,
      SubscriptionNavigator subscriptionLauncher) {
    // A SubscriptionNavigator is stored under the name subscriptionLauncher.
    instance.subscriptionLauncher = subscriptionLauncher;
  }

  /**
   * An EventTracker is stored under the name trackingUtils.
   */
  public static void injectTrackingUtils(MessagingThreadActivity instance, EventTracker trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  /**
   * A UserSession is stored under the name userProvider.
   */
  public static void injectUserProvider(MessagingThreadActivity instance, UserSession userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectVibeCheckVisibilitySetting(MessagingThreadActivity instance,
      VibeCheckVisibilitySetting vibeCheckVisibilitySetting) {
    instance.vibeCheckVisibilitySetting = vibeCheckVisibilitySetting;
  }

  /**
   * A VideoDatePrefs instance is stored under the name videoDateSharedPrefs.
   */
  public static void injectVideoDateSharedPrefs(MessagingThreadActivity instance, VideoDatePrefs videoDateSharedPrefs) {
    instance.videoDateSharedPrefs = videoDateSharedPrefs;
  }
}
