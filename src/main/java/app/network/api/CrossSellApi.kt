/*
 * Retrofit coroutine interface that posts target credentials to the profile cross-sell endpoint,
 * sending version 2 of the API, and returns the resulting cross-sell state.
 */
package app.network.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import profile.model.TargetCredentials
import profile.model.ProfileCrossSellStateResponse

interface CrossSellApi {

    @Headers("Accept-Version: 2")
    @POST("/api/profile/crosssell")
    suspend fun postCrossSell(@Body body: TargetCredentials): Response<ProfileCrossSellStateResponse>

}
