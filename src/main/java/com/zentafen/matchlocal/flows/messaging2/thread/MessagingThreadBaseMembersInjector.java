/*
 * Static setters for SafetyShieldBottomSheet fields, each assigning its argument to one field with
 * no null check. The method and parameter names do not match the fields they write, as the lines
 * below show.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

import abtest.feature.FeatureRepository;

import app.settings2.DateCheckInVisibilitySetting;
import app.sitecode.UserLocaleState;
import app.utils.RegionChecker;

public final class MessagingThreadBaseMembersInjector implements yz.a_2<SafetyShieldBottomSheet> {
  public static void injectNavigator(SafetyShieldBottomSheet instance, DateCheckInVisibilitySetting navigator) {
    instance.dateCheckInVisibilitySetting = navigator;
  }

  public static void injectSessionService(SafetyShieldBottomSheet instance, FeatureRepository sessionService) {
    // The FeatureRepository lands in vibeCheckHelper.
    instance.vibeCheckHelper = sessionService;
  }

  public static void injectEventBus(SafetyShieldBottomSheet instance, RegionChecker eventBus) {
    // A RegionChecker is stored in analyticsTracker.
    instance.analyticsTracker = eventBus;
  }

  public static void injectAnalytics(SafetyShieldBottomSheet instance, UserLocaleState analytics) {
    instance.siteCodeHelper = analytics;
  }
}
