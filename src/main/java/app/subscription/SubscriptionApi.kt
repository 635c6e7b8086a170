/*
 * Retrofit endpoint for the Google Play subscriptions summary; because it returns Response,
 * non-2xx replies arrive as values instead of being thrown.
 */
package app.subscription

import retrofit2.http.GET

import com.e2p.data.api.subscription.model.GooglePlaySubscriptionsSummaryGetResponse

import retrofit2.Response

interface SubscriptionApi {
    /**
     * The leading slash resolves the path from the host root and drops any path in the base URL.
     */
    @GET("/api/subscriptions/summary/googleplay")
    suspend fun getGooglePlaySubscriptionsSummary(): Response<GooglePlaySubscriptionsSummaryGetResponse>
}
