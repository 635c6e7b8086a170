package community

import answers.ProductType
import answers.PromptAction
import v40.g_2

interface CommunityRepository {
    suspend fun getAnnouncements(): g_2<List<CommunityAnnouncement>>
    suspend fun hasSeenCommunity(): Boolean
    /**
     * Takes the same ProductType used as CommunityAnnouncement.communityId.
     */
    suspend fun markCommunitySeen(community: ProductType)
    suspend fun trackAnnouncement(trackingId: String, type: PromptAction)

}
