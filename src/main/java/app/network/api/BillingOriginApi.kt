/*
 * Records a billing origin for one area; areaId is the only input and the Void response has no
 * body.
 */
package app.network.api

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface BillingOriginApi {

    @POST("/api/billingOrigins")
    suspend fun postBillingOrigin(
        @Query("areaId") areaId: Int
    ): Response<Void>
}
