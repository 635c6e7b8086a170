/*
 * Static setters that assign a FeatureRepository, a subscription-summary use case and a ProductApi
 * to a ManageSubscriptionActivity. Each one writes its argument straight into a field without any
 * check.
 */
package com.zentafen.matchlocal.flows.settings;

import app.billing.ProductApi;
import abtest.feature.FeatureRepository;
import injectors.FieldInjector;
import subscription.upgrade.GetSubscriptionSummaryUseCase;

public final class ManageSubscriptionActivityMembersInjector implements FieldInjector<ManageSubscriptionActivity> {
    public static void injectFeatureToggle(ManageSubscriptionActivity activity, FeatureRepository featureToggle) {
        activity.featureToggle = featureToggle;
    }

    /**
     * The use case is stored in the field named getSubscriptionSummary, which differs from the
     * parameter name.
     */
    public static void injectSubscriptionSummary(ManageSubscriptionActivity activity, GetSubscriptionSummaryUseCase subscriptionSummary) {
        activity.getSubscriptionSummary = subscriptionSummary;
    }

    /**
     * The ProductApi is stored in the field named googleBillingRepository.
     */
    public static void injectGoogleBillingRepository(ManageSubscriptionActivity activity, ProductApi googleBillingRepository) {
        activity.googleBillingRepository = googleBillingRepository;
    }
}
