/*
 * Deferred Calls that report user activity: batches of activity events, profile views and typing
 * indicators.
 */
package app.network.api

import com.zentafen.android.networklib.model.EventLogRequestBody
import com.zentafen.android.networklib.model.TypingIndicatorBody
import java.util.concurrent.ConcurrentLinkedQueue
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface UserActivityApi {

    /**
     * The queue becomes the request body in its iteration order, oldest element first, and the
     * caller supplies the Authorization header on each call.
     */
    @POST("/api/useractivityevents")
    fun postUserActivityEvents(
        @Body userActivityEventsPostRequestItems: ConcurrentLinkedQueue<EventLogRequestBody>,
        @Header("Authorization") authorization: String
    ): Call<Void>

    /**
     * Sends the viewed userId as a form-encoded field, not as a query or an object body.
     */
    @FormUrlEncoded
    @POST("api/profileviews")
    fun postProfileView(@Field("userId") userId: String): Call<Void>

    @POST("api/useractivityevents/typingindicator")
    fun postTypingIndicator(@Body typingIndicatorBody: TypingIndicatorBody): Call<Void>
}
