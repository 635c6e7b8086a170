/*
 * Suspend endpoints for the community feature: posting tracking events, reading announcements and
 * settings, and updating profile sharing.
 */
package app.network.api

import community.CommunityAnnouncementsResponse
import community.CommunityProfileSharingBody
import community.CommunitySettingsResponse
import community.CommunityTrackingEventBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.POST
import retrofit2.http.Query

interface CommunityApi {

    @POST("/api/community/trackingevents")
    suspend fun postCommunityTrackingEvent(
        @Body body: CommunityTrackingEventBody
    ): Response<Void>

    /**
     * Callers that omit maxResults send maxResults=5.
     */
    @GET("/api/community/announcements")
    suspend fun getAnnouncements(
        @Query("maxResults") maxResults: Int = 5
    ): Response<CommunityAnnouncementsResponse>

    /**
     * Callers that omit maxResults send maxResults=1.
     */
    @GET("/api/community/settings")
    suspend fun getCommunitySettings(
        @Query("maxResults") maxResults: Int = 1
    ): Response<CommunitySettingsResponse>

    /**
     * PUT sends the full profile sharing body; the Void response carries nothing back.
     */
    @PUT("/api/community/settings/profilesharing")
    suspend fun updateCommunityProfileSharing(
        @Body body: CommunityProfileSharingBody
    ): Response<Void>
}
