/*
 * Retrofit coroutine interface that reads the stir cross-sell user setting's status and marks its
 * nudge as read, the latter returning no body.
 */
package app.network.api

import app.network.stir.StirCrossSellStatusGetResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface StirCrossSellApi {

    @GET("/api/usersettings/stircrosssell/status")
    suspend fun getStirCrossSellStatus(): Response<StirCrossSellStatusGetResponse>

    @POST("/api/usersettings/stircrosssell/marknudgeasread")
    suspend fun markStirCrossSellNudgeAsRead(): Response<Void>
}
