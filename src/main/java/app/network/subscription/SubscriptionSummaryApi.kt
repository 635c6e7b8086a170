/*
 * Retrofit endpoints for the general and Google Play subscription summaries; callers get the raw
 * Response and must check success and body themselves.
 */
package app.network.subscription

import com.zentafen.android.networklib.model.Subscription
import retrofit2.Response
import retrofit2.http.GET

interface SubscriptionSummaryApi {
    @GET("/api/subscriptions/summary")
    suspend fun getSubscriptionSummary(): Response<Subscription>

    @GET("/api/subscriptions/summary/googleplay")
    suspend fun getGooglePlaySubscriptionSummary(): Response<Subscription>
}
