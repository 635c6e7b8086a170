/*
 * Posts a super like body to the galterex endpoint as a deferred Call and returns its typed post
 * response.
 */
package app.network.api

import com.zentafen.android.networklib.model.response.GalteRexPostResponse2
import app.patch.SuperLikeRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SuperLikeApi {

    @POST("/api/galterex")
    fun postSuperLike(@Body body: SuperLikeRequest): Call<GalteRexPostResponse2>
}
