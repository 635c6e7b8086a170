/*
 * Reads and updates per-user notification settings on one path. Each operation is offered both as
 * a deferred Call and as a suspend function that returns a Response.
 */
package app.network.api

import notificationapi.SettingUpdate
import notificationapi.SettingsResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotificationSettingsApi {

    /**
     * The setting type and the communication channel go in the query and the new value goes in the
     * body; the suspend variant below sends an identical request.
     */
    @PUT("/api/usernotificationsettings")
    fun updateNotificationSettings(
        @Query("notificationSettingType") notificationSettingType: String,
        @Query("communicationType") communicationType: String,
        @Body body: SettingUpdate
    ): Call<Void>

    @PUT("/api/usernotificationsettings")
    suspend fun updateNotificationSettingsSuspend(
        @Query("notificationSettingType") notificationSettingType: String,
        @Query("communicationType") communicationType: String,
        @Body body: SettingUpdate
    ): Response<Void>

    /**
     * Null query values are left out of the URL, so a call with no arguments sends only
     * includeInAppNotifications=true.
     */
    @GET("/api/usernotificationsettings")
    suspend fun getUsersNotificationSettings(
        @Query("communicationType") communicationType: String? = null,
        @Query("deliveryType") deliveryType: String? = null,
        @Query("maxResults") maxResults: Int? = null,
        @Query("includeInAppNotifications") includeInAppNotifications: Boolean = true
    ): Response<SettingsResponse>

    /**
     * Builds the same request as the suspend variant, but includeInAppNotifications defaults to
     * false, so callers that rely on defaults send different values through the two methods.
     */
    @GET("/api/usernotificationsettings")
    fun getUserNotificationSettings(
        @Query("communicationType") communicationType: String? = null,
        @Query("deliveryType") deliveryType: String? = null,
        @Query("maxResults") maxResults: Int? = null,
        @Query("includeInAppNotifications") includeInAppNotifications: Boolean = false,
    ): Call<SettingsResponse>

}
