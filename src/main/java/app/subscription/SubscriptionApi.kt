package app.subscription

import retrofit2.http.GET

import com.e2p.data.api.subscription.model.GooglePlaySubscriptionsSummaryGetResponse

import x50.t_2

/**
 * Read-only summary of subscriptions bought through Google Play.
 */
interface SubscriptionApi {
    @GET("/api/subscriptions/summary/googleplay")
    suspend fun getGooglePlaySubscriptionsSummary(): t_2<GooglePlaySubscriptionsSummaryGetResponse>
}
