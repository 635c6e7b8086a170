/*
 * Static setters used for member injection of SubscriptionBenefitsFragment, each storing one
 * dependency in one field: a BoostHookup in boostHelper, an EventBusManager in eventBusFacade, a
 * FeatureRepository in featureRepository and a UserSession in userProvider. Match each setter to
 * its field by type, not by parameter name.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import abtest.feature.FeatureRepository;
import app.boost4.BoostHookup;
import app.session2.UserSession;

import com.zentafen.matchlocal.appbase.EventBusManager;

import injectors.MembersInjector;

public final class SubscriptionBenefitsMembersInjector implements MembersInjector<SubscriptionBenefitsFragment> {
  public static void injectTrackingHelper(SubscriptionBenefitsFragment instance,
      BoostHookup tracking_helper) {
    instance.boostHelper = tracking_helper;
  }

  public static void injectPreferences(SubscriptionBenefitsFragment instance,
      EventBusManager preferences) {
    instance.eventBusFacade = preferences;
  }

  public static void injectEventBus(SubscriptionBenefitsFragment instance,
      FeatureRepository eventBus) {
    instance.featureRepository = eventBus;
  }

  public static void injectNavigator(SubscriptionBenefitsFragment instance,
      UserSession navigator) {
    instance.userProvider = navigator;
  }
}
