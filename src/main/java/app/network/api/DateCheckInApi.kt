/*
 * Deferred Call endpoints for the date check-in service, covering accounts, contacts, consents,
 * date events and summaries. Every method except postDateCheckInConsent takes a userId query.
 * Apart from that consent body, all data travels as query parameters, so names, phone numbers,
 * locations and date times appear in the request URL. Events are created with postDateEvent and
 * then updated, listed or deleted by their dateEventId. Contacts are removed by their contactId.
 */
package app.network.api

import com.zentafen.android.networklib.model.response.DateCheckInSummaryResponse
import com.zentafen.android.networklib.model.response.DateCheckinContactsGetResponse
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInNameResponse
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse
import app.patch.DateCheckInConsentRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface DateCheckInApi {

    /**
     * Paths in this interface mix the relative form ("services/...") and the root form
     * ("/services/..."); the two reach the same URL only when the base URL has no path below the
     * host.
     */
    @GET("services/datecheckin/consents")
    fun getDateCheckInConsents(
        @Query("userId") userId: String,
        @Query("documentType") documentType: Int,
        @Query("maxResults") maxResults: Int
    ):Call<LegalConsentTrackingGetResponse>

    /**
     * Creates a date event from five required string queries; dateTime is sent exactly as the
     * caller formats it, and the Call<Any> result is untyped.
     */
    @POST("services/datecheckin/dateevents")
    fun postDateEvent(
        @Query("userId") userId: String,
        @Query("otherUserId") otherUserId: String,
        @Query("otherUserName") otherUserName: String,
        @Query("location") location: String,
        @Query("dateTime") dateTime: String
    ):Call<Any>

    @GET("/services/datecheckin/contacts")
    fun getDateCheckInContacts(
        @Query("userId") userId: String
    ):Call<DateCheckinContactsGetResponse>

    /**
     * Updates the event named by dateEventId and resends every field, because each parameter is
     * required.
     */
    @PUT("services/datecheckin/dateevents")
    fun putDateEvent(
        @Query("dateEventId") dateEventId: Int,
        @Query("userId") userId: String,
        @Query("otherUserId") otherUserId: String,
        @Query("otherUserName") otherUserName: String,
        @Query("location") location: String,
        @Query("dateTime") dateTime: String
    ):Call<Void>

    /**
     * Saves the name for the user's check-in account; getDateCheckInAccount reads it back.
     */
    @POST("services/datecheckin/accounts")
    fun postDateCheckInAccount(
        @Query("userId") userId: String,
        @Query("name") name: String
    ):Call<Void>

    /**
     * Adds one contact; the phone number and contact name are sent as queries.
     */
    @POST("/services/datecheckin/contacts")
    fun postDateCheckInContact(
        @Query("userId") userId: String,
        @Query("phoneNumber") phoneNumber: String,
        @Query("contactName") contactName: String
    ):Call<Any>

    @POST("services/datecheckin/consents")
    fun postDateCheckInConsent(@Body request: DateCheckInConsentRequest):Call<Void>

    @GET("services/datecheckin/accounts")
    fun getDateCheckInAccount(
        @Query("userId") userId: String
    ):Call<SavedDateCheckInNameResponse>

    /**
     * Deleting an event needs both its dateEventId and the owning userId.
     */
    @DELETE("services/datecheckin/dateevents")
    fun deleteDateEvent(
        @Query("dateEventId") dateEventId: Int,
        @Query("userId") userId: String
    ):Call<Void>

    /**
     * Each userId becomes a repeated query parameter, so one call covers several users.
     */
    @GET("/services/datecheckin/summary")
    fun getDateCheckInSummary(
        @Query("userId") userId: List<String>
    ):Call<DateCheckInSummaryResponse>

    /**
     * Lists the saved events between the user and one other user.
     */
    @GET("services/datecheckin/dateevents")
    fun getDateEvents(
        @Query("userId") userId: String,
        @Query("otherUserId") otherUserId: String
    ):Call<SavedDateCheckInResponse>

    /**
     * Deleting a contact needs both its contactId and the owning userId.
     */
    @DELETE("/services/datecheckin/contacts")
    fun deleteDateCheckInContact(
        @Query("contactId") contactId: Int,
        @Query("userId") userId: String
    ):Call<Void>
}
