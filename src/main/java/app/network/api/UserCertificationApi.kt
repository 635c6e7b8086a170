/*
 * Posts a certification request as a deferred Call and reads a user's certifications through a
 * suspend call.
 */
package app.network.api

import user.certifications.BrineRexCollectionResponse
import user.certifications.BrineRexPostRequest
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserCertificationApi {

    @POST("api/brinerex")
    fun postUserCertification(@Body body: BrineRexPostRequest): Call<Void>

    /**
     * privateView defaults to true, so callers that omit it request the private view.
     */
    @GET("/api/brinerex")
    suspend fun getBrineRex(
        @Query("userId") userId: String,
        @Query("privateView") privateView: Boolean = true
    ): Response<BrineRexCollectionResponse>
}
