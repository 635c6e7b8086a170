/*
 * Static setters that assign a FeatureRepository and a SubscriptionNavigator to a
 * PrivateModeSettingsActivity, writing each argument straight into its field.
 */
package com.zentafen.matchlocal.flows.settings;

import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator;
import abtest.feature.FeatureRepository;
import injectors.FieldInjector;

public final class PrivateModeSettingsActivityMembersInjector implements FieldInjector<PrivateModeSettingsActivity> {
    /**
     * The FeatureRepository is stored in the field named featureGate.
     */
    public static void injectFeatureGate(PrivateModeSettingsActivity activity, FeatureRepository featureGate) {
        activity.featureGate = featureGate;
    }

    public static void injectSubscriptionNavigator(PrivateModeSettingsActivity activity, SubscriptionNavigator subscriptionNavigator) {
        activity.subscriptionNavigator = subscriptionNavigator;
    }
}
