/*
 * Puts the subscription API behind BenefitsService, choosing between the standard and the Google
 * Play subscription summary endpoints by a feature flag. The flag is read once and then cached.
 * The suspend methods run their calls on coroutines: marking benefits viewed goes through
 * ApiCaller on the IO dispatcher, and the summary goes through awaitResult. The callback methods
 * enqueue their calls and hand the outcome to the caller's NetworkCallback.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.api.ApiResult
import app.api2.NetworkCallback
import app.api3.ApiCaller
import app.coroutines.DispatcherProvider
import app.network.api.SubscriptionApi
import app.network.call.awaitResult
import com.zentafen.android.networklib.model.Subscription
import com.zentafen.android.networklib.model.SubscriptionBenefitsResult
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SubscriptionBenefitsDataSourceImpl @Inject constructor(
    private val subscriptionBenefitsApi: SubscriptionApi,
    private val dispatcher: DispatcherProvider,
    private val retrofitWrapper: ApiCaller,
    private val featureToggle: FeatureRepository
) : BenefitsService {
    /**
     * The flag is read lazily on first use and kept for this instance's lifetime, so a later
     * toggle change does not switch the summary endpoint.
     */
    private val googleBillingEnabled = lazy { featureToggle.getFeature(FeatureId.GOOGLE_BILLING).isEnabled }

    override suspend fun markSubscriptionBenefitsAsViewed(): Void? {
        return withContext(dispatcher.io) {
            retrofitWrapper.execute(subscriptionBenefitsApi.markBenefitsViewed())
        }
    }

    override suspend fun getSubscriptionSummaryAsync(): Subscription? {
        val result = if (!isGoogleBillingEnabled) subscriptionBenefitsApi.subscriptionSummary.awaitResult() else subscriptionBenefitsApi.googlePlaySubscriptionSummary.awaitResult()
        // Any ApiResult other than Success becomes null, so callers see failures and missing data
        // the same way.
        return if (result is ApiResult.Success) result.body else null
    }

    override fun fetchSubscriptionTypeAsync(callback: NetworkCallback<Subscription>) {
        if (!isGoogleBillingEnabled) {
            subscriptionBenefitsApi.subscriptionSummary.enqueue(callback)
        } else {
            subscriptionBenefitsApi.googlePlaySubscriptionSummary.enqueue(callback)
        }
    }

    override fun fetchBenefitsAsync(callback: NetworkCallback<SubscriptionBenefitsResult?>) {
        subscriptionBenefitsApi.subscriptionBenefits.enqueue(callback)
    }

    val isGoogleBillingEnabled: Boolean
        get() = googleBillingEnabled.value
}
