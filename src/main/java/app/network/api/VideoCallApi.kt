/*
 * Retrofit interface for video calls between users, covering the caller's opt-in, starting,
 * reading and ending calls, marking a call connected, and posting events and survey feedback. Each
 * is returned as a Call the caller executes or enqueues. An existing call is identified by a
 * userId and videoCallId pair in the query string.
 */
package app.network.api

import app.videodate.VideoCallEventsPostRequest
import app.videodate.VideoCallSurveyFeedbackRequest
import app.videodate.VideoCallsGetResponse
import app.videodate.VideoCallsMarkAsConnectedPostRequest
import app.videodate.VideoCallsPostResponse
import app.videodate.VideoDateOptInRequest
import app.videodate.VideoDateOptInResponse
import app.videodate.CallEndReason
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoCallApi {

    @POST("api/videocalloptins")
    fun postVideoCallOptIn(@Body request: VideoDateOptInRequest): Call<Void>

    @POST("api/videocallevents")
    fun postVideoCallEvent(@Body request: VideoCallEventsPostRequest): Call<Void>

    @POST("api/videoCallSurveys")
    fun postVideoCallSurvey(@Body request: VideoCallSurveyFeedbackRequest): Call<Void>

    @GET("api/videocalls")
    fun getVideoCall(@Query("userId") userId: String, @Query("videoCallId") videoCallId: String): Call<VideoCallsGetResponse>

    @DELETE("api/videocalloptins")
    fun deleteVideoCallOptIn(): Call<Void>

    @GET("api/videocalloptins")
    fun getVideoCallOptIn(@Query("userId") userId: String): Call<VideoDateOptInResponse>

    /**
     * Starting a call sends no body; the other user's id goes in the query, and the response body
     * is a VideoCallsPostResponse.
     */
    @POST("api/videocalls")
    fun postVideoCall(@Query("otherUserId") otherUserId: String): Call<VideoCallsPostResponse>

    /**
     * reason is an enum that Retrofit turns into a query string through its string conversion,
     * which is toString unless a converter factory supplies one.
     */
    @DELETE("api/videocalls")
    fun deleteVideoCall(@Query("userId") userId: String,
                        @Query("videoCallId") videoCallId: String,
                        @Query("reason") reason: CallEndReason): Call<Void>

    /**
     * This is the only path here with a leading slash, so it resolves from the host root while the
     * others are relative to the base URL's path.
     */
    @POST("/api/videocalls/markasconnected")
    fun markVideoCallAsConnected(@Body request: VideoCallsMarkAsConnectedPostRequest): Call<Void>
}
