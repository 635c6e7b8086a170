/*
 * Implements RewindApi by building LikeApi or SubscriptionApi calls and passing each one to
 * ApiCaller, returning whatever execute or executeBody yields, which may be null. Only the
 * subscription summary endpoint varies: a GOOGLE_BILLING feature flag selects between the Google
 * Play summary and the plain summary.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.api3.ApiCaller
import app.network.api.LikeApi
import app.network.api.SubscriptionApi
import com.zentafen.android.networklib.model.RewindPurchasesStatusResponse
import com.zentafen.android.networklib.model.UserDislikesRewindRequest
import com.zentafen.android.networklib.model.UserDislikesRewindResponse
import com.zentafen.android.networklib.model.Subscription
import javax.inject.Inject

class RewindApiImpl @Inject constructor(
    private val userLikesApi: LikeApi,
    private val subBenefitsApi: SubscriptionApi,
    private val retrofitWrapper: ApiCaller,
    private val featureToggle: FeatureRepository
) : RewindApi {

    /**
     * Lazy, so the flag is read on the first getRewindPurchaseInfo call and kept for this
     * instance's life; toggling the feature afterward does not switch endpoints.
     */
    private val googleBillingEnabled : Boolean by lazy {
        featureToggle.getFeature(FeatureId.GOOGLE_BILLING).isEnabled()
    }

    companion object {
        private val TAG = RewindApiImpl::class.java.simpleName
    }

    override suspend fun getRewindStatus(): RewindPurchasesStatusResponse? = retrofitWrapper.execute(userLikesApi.getRewindPurchaseStatus())

    override suspend fun getRewindPurchaseInfo(): Subscription? {
        val call = if (googleBillingEnabled) subBenefitsApi.getGooglePlaySubscriptionSummary() else subBenefitsApi.getSubscriptionSummary()
        return retrofitWrapper.execute(call)
    }

    override suspend fun postRewindRequest(rewindRequest: UserDislikesRewindRequest): UserDislikesRewindResponse? =
        retrofitWrapper.executeBody(userLikesApi.rewindDislike(rewindRequest))
}
