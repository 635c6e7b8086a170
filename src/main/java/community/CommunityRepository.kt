/*
 * Contract for streaming announcement lists, checking and recording whether a community was seen,
 * and tracking actions on announcements by tracking id.
 */
package community

import answers.ProductType
import answers.PromptAction
import kotlinx.coroutines.flow.Flow

interface CommunityRepository {
    suspend fun getAnnouncements(): Flow<List<CommunityAnnouncement>>
    suspend fun hasSeenCommunity(): Boolean
    suspend fun markCommunitySeen(community: ProductType)
    suspend fun trackAnnouncement(trackingId: String, type: PromptAction)

}
