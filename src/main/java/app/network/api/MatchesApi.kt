/*
 * Deferred Calls for match lists: fetching a page of matches, marking matches as viewed, paging
 * through a user's match history and deleting a match. All paths are relative, so they resolve
 * under the base URL's path.
 */
package app.network.api

import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface MatchesApi {

    /**
     * ConnectionsApi.getMatches uses the same path; here every parameter is required, and the
     * date-details and calendar flags are never sent.
     */
    @GET("api/presentation/matches")
    fun getMatches(
        @Query("matchType") matchType: Int,
        @Query("includeExpertConversations") includeExpertConversations: Boolean,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Call<MatchesResult>

    @POST("api/matches/markasviewed")
    fun markAsViewed(@Body markAsViewedRequest: MarkAsViewedRequest): Call<Void>

    /**
     * Requests version 2 of the history; pageIndex and pageSize page through the matches of the
     * user in userId, and the two booleans add tips and calendar details.
     */
    @Headers("Accept-Version: 2")
    @GET("api/presentation/matcheshistory")
    fun getMatchesHistory(
        @Query("userId") userId: String,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("includeConversationTips") includeConversationTips: Boolean,
        @Query("includeCalendarDetails") includeCalendarDetails: Boolean
    ): Call<MatchesHistoryResult>

    /**
     * Removes the match with the given user; that user's id goes in the query, not a body.
     */
    @DELETE("api/matches")
    fun deleteMatch(@Query("userId") userId: String): Call<Void>
}
