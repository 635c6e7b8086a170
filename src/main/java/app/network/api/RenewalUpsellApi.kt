/*
 * Suspend GET for the subscription renewal upsell offer, with no parameters.
 */
package app.network.api

import com.zentafen.android.networklib.model.response.UpsellResult
import retrofit2.Response
import retrofit2.http.GET

interface RenewalUpsellApi {

    @GET("/api/subscription/discount/renewal/upsell")
    suspend fun getRenewalUpsell(): Response<UpsellResult>
}
