package belvovex

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BelvoVexV2Api {
    /**
     * Same endpoint and version as BelvoVexApi, but it takes
     * SearchRecommendedPostRequestBody.
     */
    @Headers("Accept-Version: 3")
    @POST("/api/search/recommended")
    suspend fun postBelvoVex(@Body body: SearchRecommendedPostRequestBody): Response<BelvoVexV3PostResponse>
}
