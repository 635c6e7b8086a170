package belvovex

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import app.quavalin.QuavaLinPresentationGetResponse

interface BelvoVexApi {

    /**
     * BelvoVexV2Api posts to this same path with the same version header; only the
     * request body type differs.
     */
    @Headers("Accept-Version: 3")
    @POST("/api/search/recommended")
    suspend fun postBelvoVex(@Body body: BelvoVexV3PostRequest): Response<BelvoVexV3PostResponse>

    /**
     * trackingId may be null, and Retrofit leaves a null query parameter out of the URL.
     */
    @GET("/api/presentation/quavalin")
    suspend fun getQuavaLin(
        @Query("userId") userId: String,
        @Query("heightUnit") heightUnit: Int,
        @Query("trackingId") trackingId: String?
    ): Response<QuavaLinPresentationGetResponse>
}
