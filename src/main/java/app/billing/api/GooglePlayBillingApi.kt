/*
 * Declares the Retrofit endpoints for fetching product rates, tracking a rate card, reporting
 * in-app billing failures and provisioning a purchase. Retrofit generates the implementation. Each
 * call suspends and returns a raw Response, so HTTP errors come back as a status for the caller to
 * check instead of being thrown.
 */
package app.billing.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.e2p.data.api.billing.model.GoogleIABFailuresPostRequest
import com.e2p.data.api.billing.model.GooglePlayProductRatesGetResponse
import com.e2p.data.api.billing.model.ProvisionGooglePlayPurchaseGooglePlayProvisionRequest
import com.e2p.data.api.billing.model.ProvisionGooglePlayPurchasePostResponse
import com.e2p.data.api.billing.model.TrackGoogleRateCardPostRequest
import retrofit2.Response

/**
 * API interface for Google Play billing endpoints.
 */
interface GooglePlayBillingApi {

    /**
     * The leading slash makes Retrofit resolve the path from the host root, ignoring any path in
     * the base URL.
     */
    @GET("/api/googleplayproductrates")
    suspend fun getProductRates(): Response<GooglePlayProductRatesGetResponse>

    @POST("/api/googleproductrates/track")
    suspend fun trackRateCard(
        @Body request: TrackGoogleRateCardPostRequest
    ): Response<Void>

    /**
     * A Void response carries no body, so success can only be read from the status code.
     */
    @POST("/api/googleiabfailures")
    suspend fun reportIabFailures(
        @Body request: GoogleIABFailuresPostRequest
    ): Response<Void>

    @POST("/api/provisiongoogleplay")
    suspend fun provisionPurchase(
        @Body request: ProvisionGooglePlayPurchaseGooglePlayProvisionRequest
    ): Response<ProvisionGooglePlayPurchasePostResponse>
}
