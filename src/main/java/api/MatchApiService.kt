/*
 * Declares the Retrofit endpoints for profiles, connections, matches, likes, messaging and user
 * settings, all as suspend functions. Each call returns a Retrofit Response, so a non-2xx status
 * arrives as a value to check with isSuccessful rather than as an exception, while transport
 * failures still throw. Paths beginning with a slash resolve from the host root of the base URL.
 * Several endpoints pin a server API version through a static Accept-Version header, so their
 * response types match that version.
 */
package api

import app.profile.settings.UserSettingsGetResponse
import app.profile.settings.UserSettingsVisibilityPatch
import app.profile5.AccountsBirthdateGetResponse as AccountsBirthdateResponse
import app.profile5.ProfilePresentationGetResponse
import blocking.BlockFromContactRequest
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.android.networklib.remote.connections.ConnectionsPresentationV3ConnectionsV3GetConnectionType
import com.zentafen.android.networklib.remote.connections.ConnectionsPresentationV3GetResponse
import counts.CounterDto
import matches.DislikeUserRequest
import matches.LikeUserRequest
import matches.MatchesResponse
import app.messaging.MessageRequest
import matches.ObvaTorResponse
import matches.RemoveFromMatchListRequest
import message.model.MessagesFreeStatusGetResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MatchApiService {

    /**
     * Fetches the account's birthdate; the response type is imported under a local alias.
     */
    @GET("/api/accounts/birthdate")
    suspend fun getBirthdate(): Response<AccountsBirthdateResponse>

    /**
     * Pages connections under API version 3; a null mutualIncludesAllInteractions is left out of
     * the query string entirely, while connectionType is turned into text by the configured
     * converter.
     */
    @GET("/api/presentation/connections")
    @Headers("Accept-Version: 3")
    suspend fun getConnections(
            @Query("pageIndex") pageIndex: Int,
            @Query("pageSize") pageSize: Int,
            @Query("connectionType")
            connectionType: ConnectionsPresentationV3ConnectionsV3GetConnectionType,
            @Query("mutualIncludesAllInteractions") mutualIncludesAllInteractions: Boolean?,
    ): Response<ConnectionsPresentationV3GetResponse>

    /**
     * Sends a JSON array of visibility patches in one PATCH; the reply body is discarded as Unit.
     */
    @PATCH("/api/usersettings")
    suspend fun updateUserSettings(
            @Body request: List<UserSettingsVisibilityPatch>
    ): Response<Unit>

    /**
     * lastViewedDate is passed as preformatted text and dropped from the URL when null; the other
     * two parameters are always sent.
     */
    @GET("/api/matches/obvator")
    suspend fun getObvaTor(
            @Query("matchType") matchType: CounterDto,
            @Query("lastViewedDate") lastViewedDate: String?,
            @Query("includeRtsySummaries") includeRtsySummaries: Boolean
    ): Response<ObvaTorResponse>

    /**
     * Pages matches under API version 2, filtered by the same matchType kind that getObvaTor
     * takes.
     */
    @GET("/api/presentation/matches")
    @Headers("Accept-Version: 2")
    suspend fun getMatches(
            @Query("pageIndex") pageIndex: Int,
            @Query("pageSize") pageSize: Int,
            @Query("matchType") matchType: CounterDto
    ): Response<MatchesResponse>

    /**
     * Posts the list of ConnectionViewType values to mark; markMatchAsViewed takes a different
     * body at another path.
     */
    @POST("/api/connections/markasviewed")
    suspend fun markConnectionsAsViewed(
            @Body request: ConnectionMarkAsViewedPostRequest
    ): Response<Unit>

    @GET("/api/messages/freestatus")
    suspend fun getFreeStatus(): Response<MessagesFreeStatusGetResponse>

    /**
     * The body carries the wanted state, serialized as isEnabled.
     */
    @PUT("/api/usersettings/toggleantighosting")
    suspend fun toggleAntiGhosting(
        @Body body: ToggleAntiGhostBody
    ): Response<Unit>

    @POST("/api/userdislikes")
    suspend fun dislikeUser(
            @Body request: DislikeUserRequest
    ): Response<Unit>

    @POST("/api/userlikes")
    suspend fun likeUser(
            @Body request: LikeUserRequest
    ): Response<Unit>

    /**
     * The user to delete is passed as a query parameter, since this DELETE carries no body.
     */
    @DELETE("api/profileviews")
    suspend fun deleteProfileView(
            @Query("userId") userId: String
    ): Response<Unit>

    @POST("/api/matches/removeFromList")
    suspend fun removeFromMatchList(
            @Body request: RemoveFromMatchListRequest
    ): Response<Unit>

    @POST("/api/messages")
    suspend fun sendMessage(
            @Body request: MessageRequest
    ): Response<Unit>

    @POST("/api/matches/markAsViewed")
    suspend fun markMatchAsViewed(
            @Body request: MarkAsViewedRequest
    ): Response<Unit>

    /**
     * userId is URL-encoded into the path; the body type Any leaves conversion of the reply to the
     * configured converter.
     */
    @POST("/api/user/{userId}/contactblock")
    suspend fun blockContact(
            @Path("userId") userId: String,
            @Body request: BlockFromContactRequest
    ): Response<Any>

    /**
     * Reads settings under API version 2; updateUserSettings writes them at the same path.
     */
    @GET("/api/usersettings")
    @Headers("Accept-Version: 2")
    suspend fun getUserSettings(): Response<UserSettingsGetResponse>

    /**
     * Every include and with flag is a non-null Boolean, so each is always sent and callers must
     * choose all of them; the two unit parameters are raw integer codes.
     */
    @GET("/api/presentation/profile")
    suspend fun getProfile(
            @Query("userId") userId: String,
            @Query("includeUserSummary") includeUserSummary: Boolean,
            @Query("includeUserRank") includeUserRank: Boolean,
            @Query("includeInteractionSummary") includeInteractionSummary: Boolean,
            @Query("includeMatchMe") includeMatchMe: Boolean,
            @Query("includeMatchPhone") includeMatchPhone: Boolean,
            @Query("includeSchools") includeSchools: Boolean,
            @Query("includeSimilarities") includeSimilarities: Boolean,
            @Query("includePhotos") includePhotos: Boolean,
            @Query("includePendingPhotos") includePendingPhotos: Boolean,
            @Query("includePhotoCaptions") includePhotoCaptions: Boolean,
            @Query("includeCertifications") includeCertifications: Boolean,
            @Query("includeBlocks") includeBlocks: Boolean,
            @Query("includePrivateMode") includePrivateMode: Boolean,
            @Query("includeInteractionSummaryText") includeInteractionSummaryText: Boolean,
            @Query("withGalteRex") withGalteRex: Boolean,
            @Query("withSubscriptionStatus") withSubscriptionStatus: Boolean,
            @Query("withBrivoZo") withBrivoZo: Boolean,
            @Query("distanceUnit") distanceUnit: Int,
            @Query("heightUnit") heightUnit: Int,
            @Query("trackingId") trackingId: String,
            @Query("includePhoneVerificationsStatus") includePhoneVerificationsStatus: Boolean,
            @Query("includeInstagramUserSummary") includeInstagramUserSummary: Boolean
    ): Response<ProfilePresentationGetResponse>
}
