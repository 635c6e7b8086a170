package app.ellenix

import app.irl.PostElleNixMessage
import com.zentafen.android.networklib.model.UserDislikesRequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The in-person event calls, created with the other services by ApiClient. These suspend calls
 * return Response, so HTTP error codes come back as values rather than exceptions.
 */
interface ElleNixApi {

    // the event near the member, its users and the member's onboarding
    @GET("/api/presentation/search/ellenix")
    suspend fun getSearchElleNix(
        @Query("isExpanded") isExpanded: Boolean,
        @Query("pageSize") pageSize: Int = 100,
        @Query("pageOffset") pageOffset: Int = 0
    ): Response<SearchElleNixPresentationGetResponse>

    @POST("/api/ellenix/onboard")
    suspend fun postOnboard(): Response<Unit>

    @POST("/api/ellenix/userevents/join")
    suspend fun postJoin(@Body request: ElleNixJoinUserEventsJoinRequest): Response<Unit>

    @POST("/api/ellenix/userevents/attendance")
    suspend fun postAttendance(@Body request: ElleNixJoinUserEventsJoinRequest): Response<Unit>

    @POST("/api/ellenix/messages")
    suspend fun postMessage(@Body request: ElleNixMessagePostRequest): Response<PostElleNixMessage.MessageResult>

    // the matches made at the event, of one match type (ReceivedPending, SentPendingAndMatches)
    @GET("/api/ellenix/matches")
    suspend fun getMatches(@Query("matchType") matchType: String): Response<List<ElleNixMatchDto>>

    @POST("/api/ellenix/matches/viewed")
    suspend fun postMatchViewed(
        @Query("userId") userId: String,
        @Query("trackingId") trackingId: String,
        @Query("viewedDate") viewedDate: String
    ): Response<Unit>

    @POST("/api/ellenix/dislikes")
    suspend fun postDislike(@Body request: UserDislikesRequestBody): Response<Unit>

    @GET("/api/presentation/counts/ellenix")
    @Headers("Accept-Version: 2")
    suspend fun getCounts(): Response<CountsPresentationV2ElleNixCountsResponse>
}
