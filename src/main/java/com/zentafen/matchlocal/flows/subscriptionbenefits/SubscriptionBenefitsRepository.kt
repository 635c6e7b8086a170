/*
 * Declares the contract for loading subscription benefits and the subscription summary. The fetch
 * and refresh methods publish their results through the exposed StateFlows, and marking benefits
 * as viewed is reported through benefitsViewed.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import androidx.lifecycle.LiveData
import com.zentafen.android.networklib.model.Subscription
import com.zentafen.android.networklib.model.SubscriptionBenefitsResult.SubscriptionBenefit
import kotlinx.coroutines.flow.StateFlow

interface SubscriptionBenefitsRepository {
    fun fetchSubscriptionBenefits()
    suspend fun getSubscriptionSummaryAsync()
    fun refreshSubscriptionBenefits()
    suspend fun markSubscriptionBenefitsAsViewed()

    val subscriptionBenefits: StateFlow<List<SubscriptionBenefit>?>
    val subscriptionSummary: StateFlow<Subscription?>
    val benefitsViewed: LiveData<Unit>
}
