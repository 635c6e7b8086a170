/*
 * Retrofit interface for search: a form-encoded one-way search returned as a Call, two coroutine
 * functions that send the same version-3 recommended-search request, and a Call that counts
 * profiles eligible for recommendation.
 */
package app.network.api

import com.zentafen.android.networklib.model.RecommendedRequestBody
import com.zentafen.android.networklib.model.data.opensearch.SearchFeedResults
import com.zentafen.android.networklib.model.data.recommended.RecommendedResults
import com.zentafen.android.networklib.model.response.DiscoverResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface SearchApi {

    /**
     * Form encoding sends each paramsMap entry as its own field and repeats answerIds[] once per
     * list element; for answerIds [a, b] the body holds answerIds[]=a&answerIds[]=b.
     */
    @FormUrlEncoded // needed for field map
    @Headers("Accept-Version: 2")
    @POST("/api/presentation/search/oneway")
    fun searchOneWay(
            @FieldMap paramsMap: Map<String, String>,
            @Field("answerIds[]") answerIds: List<String>,
    ): Call<SearchFeedResults>

    @Headers("Accept-Version: 3")
    @POST("/api/search/recommended")
    suspend fun searchRecommended(@Body body: RecommendedRequestBody): Response<RecommendedResults>

    /**
     * Uses the same header, path and body type as searchRecommended, so any paging has to come
     * from fields in the request body.
     */
    @Headers("Accept-Version: 3")
    @POST("/api/search/recommended")
    suspend fun searchRecommendedPage(@Body body: RecommendedRequestBody): Response<RecommendedResults>

    @GET("/api/search/recommendedEligibleCount")
    fun getRecommendedEligibleCount() : Call<DiscoverResponse>

}
