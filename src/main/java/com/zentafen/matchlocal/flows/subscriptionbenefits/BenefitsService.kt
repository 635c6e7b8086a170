/*
 * Data source for the benefits screen. Benefits and subscription type arrive through
 * NetworkCallback, while the summary and the viewed mark are suspend calls.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import app.api2.NetworkCallback
import com.zentafen.android.networklib.model.Subscription
import com.zentafen.android.networklib.model.SubscriptionBenefitsResult

/**
 * getSubscriptionSummaryAsync may return null, so callers must handle a missing subscription.
 */
interface BenefitsService {
    /**
     * The result type is nullable, so the callback may receive null benefits.
     */
    fun fetchBenefitsAsync(callback: NetworkCallback<SubscriptionBenefitsResult?>)

    fun fetchSubscriptionTypeAsync(callback: NetworkCallback<Subscription>)

    suspend fun getSubscriptionSummaryAsync(): Subscription?

    suspend fun markSubscriptionBenefitsAsViewed(): Void?
}
