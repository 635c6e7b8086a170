package app.billing.api

import a60.a_2
import a60.f_2
import a60.o_2
import com.e2p.data.api.billing.model.GoogleIABFailuresPostRequest
import com.e2p.data.api.billing.model.GooglePlayProductRatesGetResponse
import com.e2p.data.api.billing.model.ProvisionGooglePlayPurchaseGooglePlayProvisionRequest
import com.e2p.data.api.billing.model.ProvisionGooglePlayPurchasePostResponse
import com.e2p.data.api.billing.model.TrackGoogleRateCardPostRequest
import x50.t_2

/**
 * API interface for Google Play billing endpoints.
 */
interface GooglePlayBillingApi {

    /**
     * Takes no arguments and returns the whole rate list in one response.
     */
    @f_2("/api/googleplayproductrates")
    suspend fun getProductRates(): t_2<GooglePlayProductRatesGetResponse>

    /**
     * The Void type argument means this call and reportIabFailures yield no body content to read.
     */
    @o_2("/api/googleproductrates/track")
    suspend fun trackRateCard(
        @a_2 request: TrackGoogleRateCardPostRequest
    ): t_2<Void>

    @o_2("/api/googleiabfailures")
    suspend fun reportIabFailures(
        @a_2 request: GoogleIABFailuresPostRequest
    ): t_2<Void>

    /**
     * Only this POST returns a typed response body.
     */
    @o_2("/api/provisiongoogleplay")
    suspend fun provisionPurchase(
        @a_2 request: ProvisionGooglePlayPurchaseGooglePlayProvisionRequest
    ): t_2<ProvisionGooglePlayPurchasePostResponse>
}
