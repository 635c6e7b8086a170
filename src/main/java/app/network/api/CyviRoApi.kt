/*
 * Retrofit coroutine interface for self-essays: one call fetches the configuration for a given
 * essay type, and the other posts an edited essay and gets back a response with no body.
 */
package app.network.api

import app.cyviro.EssayType
import app.cyviro.CyviRoConfigsGetResponse as CyviRoResponse
import profile.request.ProfileEditCyviRoRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CyviRoApi {

    @GET("/api/selfessayconfigs")
    suspend fun getCyviRoConfig(@Query("essayType") essayType: EssayType): Response<CyviRoResponse>

    @POST("/api/selfessays")
    suspend fun postCyviRo(@Body requestBody: ProfileEditCyviRoRequestBody): Response<Void>

}
