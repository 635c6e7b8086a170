/*
 * Retrofit coroutine interface that reads the lorreno user setting's opt-in status and puts a new
 * opt-in value to that setting.
 */
package app.network.api

import app.api.view.OptInRequest
import app.api.view.OptInStatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface LorreNoApi {
    @GET("/api/usersettings/lorreno/status")
    suspend fun getLorreNoStatus(): Response<OptInStatusResponse>

    @PUT("/api/usersettings/lorreno")
    suspend fun putLorreNo(@Body request: OptInRequest): Response<Void>
}
