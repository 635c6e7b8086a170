/*
 * Suspend endpoints that read free-message credit status, either by site code or with counts, and
 * redeem free messaging.
 */
package app.network.api

import com.zentafen.android.networklib.model.FreeMessageCredits
import app.patch.RedeemFreeMessagingRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface BrivoZoApi {

    /**
     * This POST sends the site code as a form-encoded field and shares its path and Accept-Version
     * header with the GET below.
     */
    @Headers("Accept-Version: 2")
    @FormUrlEncoded
    @POST("/api/brivozo/status")
    suspend fun getBrivoZoStatus(
        @Field("sitecode") siteCode: String
    ): Response<FreeMessageCredits>

    @Headers("Accept-Version: 2")
    @GET("/api/brivozo/status")
    suspend fun getBrivoZoStatusWithCounts(
        @Query("includeCounts") includeCounts: Boolean
    ): Response<FreeMessageCredits>

    /**
     * The parameter named userId is the whole serialized request object, not a bare id; the Unit
     * response keeps no body.
     */
    @POST("/api/brivozo/redeemfreemessaging")
    suspend fun redeemFreeMessaging(
        @Body userId: RedeemFreeMessagingRequest
    ): Response<Unit>
}
