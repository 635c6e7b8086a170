/*
 * Declares Retrofit search endpoints: one loads paged more-like-this results for a user, and two
 * block or unblock a search result. Each is a suspend call returning the raw Response, so callers
 * must check success themselves.
 */
package app.search

import app.api.model.SearchBlocksRequest
import app.api.model.SearchMoreLikeThisResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchApi {

    @GET("/api/presentation/search/morelikethis")
    suspend fun loadMoreLikeThis(
        @Query("userId") userId: String,
        @Query("includeIsPrimaryPhotoLiked") includeIsPrimaryPhotoLiked: Boolean,
        @Query("pageSize") pageSize: Int,
    ): Response<SearchMoreLikeThisResponse>

    @POST("/api/searchblocks")
    suspend fun blockSearchResult(
        @Body request: SearchBlocksRequest
    ) : Response<Void>

    /**
     * Unblocking identifies the user by a query parameter, whereas blocking sends a request body.
     */
    @DELETE("/api/searchblocks")
    suspend fun unBlockSearchResult(
        @Query("userId") userId: String,
    ) : Response<Void>
}
