/*
 * Static setters that fill six fields of an EditSeekingUserPreferencesActivity, one dependency per
 * method. A FeatureRepository goes into featureToggle, the two question settings into
 * politicalQuestionSetting and religiousAppSetting, a UserLocaleState into siteCodeHelper, a
 * SubscriptionNavigator into subscriptionLauncher and an EventTracker into trackingUtils. Each
 * writes straight to a field, so those fields must be visible within this package. The setters are
 * independent, so call order does not change the result. A repeated call replaces the earlier
 * value, and null is stored as given.
 */
package com.zentafen.matchlocal.flows.edit;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;

import abtest.feature.FeatureRepository;
import injectors.MembersInjector;
import app.sitecode.UserLocaleState;
import app.settings2.ProfilePoliticsQuestionSetting;
import app.settings2.ReligiousAppSetting;
import app.utils.EventTracker;

public final class SeekingPreferencesMembersInjector implements MembersInjector<EditSeekingUserPreferencesActivity> {

    public static void injectSessionHelper(EditSeekingUserPreferencesActivity instance, FeatureRepository sessionHelper) {
        instance.featureToggle = sessionHelper;
    }

    public static void injectState(EditSeekingUserPreferencesActivity instance, ProfilePoliticsQuestionSetting state) {
        instance.politicalQuestionSetting = state;
    }

    public static void injectPlan(EditSeekingUserPreferencesActivity instance, ReligiousAppSetting plan) {
        instance.religiousAppSetting = plan;
    }

    public static void injectSession(EditSeekingUserPreferencesActivity instance, UserLocaleState session) {
        instance.siteCodeHelper = session;
    }

    public static void injectSubscription(EditSeekingUserPreferencesActivity instance, SubscriptionNavigator subscription) {
        instance.subscriptionLauncher = subscription;
    }

    public static void injectConfig(EditSeekingUserPreferencesActivity instance, EventTracker config) {
        instance.trackingUtils = config;
    }
}
