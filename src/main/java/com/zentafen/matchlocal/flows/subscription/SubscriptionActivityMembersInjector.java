/*
 * Static setters that assign SubscriptionActivity's package-private dependency fields, one field
 * per method. They assign without checks, so a null argument leaves the field null. They must run
 * before any activity code reads these fields.
 */
package com.zentafen.matchlocal.flows.subscription;

import app.common.AppPreferences;
import app.settings.TelreVoSetting;
import app.settings2.ForceMobiWebSubscriptionRateCardSetting;
import app.utils.AnalyticsEventSink;
import abtest.feature.FeatureRepository;
import session.SessionManager;

public final class SubscriptionActivityMembersInjector implements yz.a_2<SubscriptionActivity> {
/**
 * Direct field assignment works only because this class is in SubscriptionActivity's package.
 */
public static void injectNavigator(SubscriptionActivity instance, SessionManager navigator) {
    instance.navigator = navigator;
}

public static void injectAppConfig(SubscriptionActivity instance, FeatureRepository appConfig) {
    instance.appConfig = appConfig;
}

public static void injectAnalytics(SubscriptionActivity instance, AnalyticsEventSink analytics) {
    instance.analytics = analytics;
}

/**
 * The rate-card setting is stored in pricingHelper. The TelreVoSetting below goes into
 * featureFlags, which closeSubscription reads.
 */
public static void injectPricingHelper(SubscriptionActivity instance, ForceMobiWebSubscriptionRateCardSetting pricingHelper) {
    instance.pricingHelper = pricingHelper;
}

public static void injectFeatureFlags(SubscriptionActivity instance, TelreVoSetting featureFlags) {
    instance.featureFlags = featureFlags;
}

/**
 * This is the preferences object SubscriptionActivity writes just_subscribed to.
 */
public static void injectPreferences(SubscriptionActivity instance, AppPreferences userPreferences) {
    instance.userPreferences = userPreferences;
}

public static void injectViewModelFactory(SubscriptionActivity instance, SubscriptionNavigator viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
}
}
