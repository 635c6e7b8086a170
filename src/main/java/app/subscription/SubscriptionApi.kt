package app.subscription

import a60.f_2

import com.e2p.data.api.subscription.model.GooglePlaySubscriptionsSummaryGetResponse

import x50.t_2

/**
 * Read-only summary of subscriptions bought through Google Play.
 */
interface SubscriptionApi {
    @f_2("/api/subscriptions/summary/googleplay")
    suspend fun getGooglePlaySubscriptionsSummary(): t_2<GooglePlaySubscriptionsSummaryGetResponse>
}
