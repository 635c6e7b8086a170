/*
 * Deferred Call endpoints that fetch a discount promo banner for a site code and a rate card of
 * product prices.
 */
package app.network.api

import com.zentafen.android.networklib.model.response.PromoBanner
import com.zentafen.android.networklib.model.response.RateCardResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface DiscountApi {

    /**
     * sitecode is an Int query here but a String form field in BrivoZoApi.
     */
    @GET("/api/discount/offer")
    fun getDiscountOffer(@Query("sitecode") sitecode: Int): Call<PromoBanner>

    /**
     * Requests version 2 of the rates; the DiscountPromo query name starts with a capital letter
     * and is sent exactly as written.
     */
    @Headers("Accept-Version: 2")
    @GET("/api/productrates")
    fun getProductRates(
        @Query("DiscountPromo") discountPromo: String,
        @Query("primaryFeature") primaryFeature: Int,
        @Query("rateCardType") rateCardType: Int
    ): Call<RateCardResponse>
}
