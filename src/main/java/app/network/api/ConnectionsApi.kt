/*
 * Reads connection data through two calls: a suspend call for the history status of several users,
 * and a deferred Call for one page of matches.
 */
package app.network.api

import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.response.ConnectionsHistoryStatusPresentationCollectionResponse
import match.MatchStatus
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ConnectionsApi {

    /**
     * Each id in userId is repeated as its own query parameter; the three booleans and trackingId
     * have no defaults, so every call sends all of them.
     */
    @GET("/api/presentation/connectionshistorystatus")
    suspend fun getConnectionsHistoryStatus(
        @Query("userId") userId: List<String>,
        @Query("withGalteRex") withGalteRex: Boolean,
        @Query("includeInteractionSummaryText") includeInteractionSummaryText: Boolean,
        @Query("withBrivoZo") withBrivoZo: Boolean,
        @Query("trackingId") trackingId: String
    ): Response<ConnectionsHistoryStatusPresentationCollectionResponse>

    /**
     * This relative path resolves under the base URL's path, unlike the root path above;
     * MatchesApi.getMatches uses the same path, and here unset arguments become page 0 of 50 of
     * type MatchStatus.MATCHES.
     */
    @GET("api/presentation/matches")
    fun getMatches(
        @Query("pageIndex") pageIndex: Int = 0,
        @Query("matchType") type: Int = MatchStatus.MATCHES.value,
        @Query("includeDateDetailsStatus") hasDateDetailsStatus: Boolean = true,
        @Query("includeExpertConversations") hasExpertConversations: Boolean = true,
        @Query("pageSize") pageSize: Int = 50,
        @Query("includeCalendarSummary") includeCalendarSummary: Boolean = false
    ): Call<MatchesResult>
}
