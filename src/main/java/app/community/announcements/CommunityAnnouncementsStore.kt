/*
 * Implements CommunityRepository over the community API, with every call wrapped in safeCall.
 * hasSeenCommunity fetches and maps announcements into a shared state flow, which getAnnouncements
 * exposes. markCommunitySeen and trackAnnouncement only send requests, and their results are
 * discarded.
 */
package app.community.announcements

import app.api.ApiResult
import app.mapping2.ActionTypeMapper
import app.mapping2.SearchTypeMapper
import app.network.api.CommunityApi
import app.safecall.safeCall
import answers.ProductType
import answers.PromptAction
import community.CommunityAnnouncement
import community.CommunityRepository
import community.CommunityProfileSharingBody as CommunityProfileSharingDto
import community.CommunityTrackingEventBody as CommunityTrackingEventDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class CommunityAnnouncementsStore @Inject constructor(
    private val api: CommunityApi,
    private val mapper: CommunityAnnouncementMapper,
    private val communityMapper: SearchTypeMapper,
    private val trackintEventTypeMapper: ActionTypeMapper,
) : CommunityRepository {
    /**
     * Uses the JVM default time zone with millisecond precision and no offset, and builds a new
     * formatter on each call.
     */
    private fun currentTimestamp(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
        return dateFormat.format(Date())
    }

    /**
     * Stays null until the first successful fetch, so collectors of getAnnouncements see an empty
     * list until then.
     */
    private val announcements = MutableStateFlow<List<CommunityAnnouncement>?>(null)

    override suspend fun getAnnouncements(): Flow<List<CommunityAnnouncement>> {
        // The dashboard treats no list and an empty one alike.
        return announcements.map { it.orEmpty() }
    }

    /**
     * Returns true on any successful response, whatever the seen flags say. On failure the stored
     * list is left untouched and false is returned.
     */
    override suspend fun hasSeenCommunity(): Boolean {
        val result = safeCall { api.getAnnouncements() }
        if (result is ApiResult.Success) {
            // Entries that map to null are dropped, so the stored list can be shorter than the
            // response.
            val mapped = result.body.announcements.mapNotNull { mapper.map(it) }
            announcements.value = mapped
            if (result.body.announcements.isNotEmpty()) {
                announcements.value = mapped
            }
            return true
        }
        return false
    }

    override suspend fun markCommunitySeen(community: ProductType) {
        // Communities with no DTO mapping return without sending a request.
        val type = communityMapper.toDto(community) ?: return
        safeCall {
            api.updateCommunityProfileSharing(
                CommunityProfileSharingDto(
                    communityType = type.value,
                    profileSharing = true
                )
            )
        }
    }

    override suspend fun trackAnnouncement(trackingId: String, type: PromptAction) {
        // Unmapped action types return without sending an event.
        val type = trackintEventTypeMapper.toDto(type) ?: return
        val event = CommunityTrackingEventDto(
            trackingId = trackingId,
            timestamp = currentTimestamp(),
            eventType = type,
        )
        safeCall {
            api.postCommunityTrackingEvent(event)
        }
    }
}
