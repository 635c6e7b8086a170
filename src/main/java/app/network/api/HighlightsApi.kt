/*
 * Retrofit coroutine interface for highlights purchase status, a page of search highlight matches,
 * and marking highlights as viewed. Each call returns a Response whose success and body the caller
 * must check. Because pageOffset defaults to 0, a caller that passes only pageSize gets the first
 * page.
 */
package app.network.api

import com.zentafen.android.networklib.model.response.HighlightsPurchaseStatus
import com.zentafen.android.networklib.model.response.SearchHighlightsGetResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface HighlightsApi {

    @GET("/api/highlightspurchases/status")
    suspend fun getHighlightsPurchaseStatus(): Response<HighlightsPurchaseStatus>

    // get search highlights matches
    @GET("/api/presentation/search/highlights")
    suspend fun getPresentationSearchHighlights(
        @Query("pageSize") pageSize: Int,
        @Query("pageOffset") pageOffset: Int = 0
    ): Response<SearchHighlightsGetResponse>

    // mark highlights as viewed
    // use with Accept-Version: 2
    @Headers("Accept-Version: 2")
    @POST("/api/highlights/markAsViewed")
    suspend fun markHighlightsAsViewed(): Response<Unit>

}
