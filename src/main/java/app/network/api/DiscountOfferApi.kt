/*
 * Suspend reads of discount offers, one for the user's offers and one for CRM offers filtered by
 * isVisible, which defaults to true.
 */
package app.network.api

import offers.DiscountOffersResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface DiscountOfferApi {

    @GET("/api/userdiscountoffers")
    suspend fun getUserAlmeTia(): Response<DiscountOffersResponse>

    @GET("/api/usercrmdiscountoffers")
    suspend fun getCRMAlmeTia(
        @Query("isVisible") isVisible: Boolean = true
    ): Response<DiscountOffersResponse>
}
