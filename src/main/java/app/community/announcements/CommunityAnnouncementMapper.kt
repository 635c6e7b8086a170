/*
 * Turns a nullable announcement DTO into the domain CommunityAnnouncement. The three typed fields
 * go through their own injected mappers, and the tracking id and seen flag are copied unchanged.
 */
package app.community.announcements

import app.mapping2.PlacementMapper
import app.mapping2.SearchTypeMapper
import app.mapping2.SharingTypeMapper
import community.CommunityAnnouncement
import dto.CommunityAnnouncementDto
import javax.inject.Inject

class CommunityAnnouncementMapper @Inject constructor(
    private val communityMapper: SearchTypeMapper,
    private val communityAnnouncementCategoryMapper: SharingTypeMapper,
    private val communityAnnouncementUICategoryMapper: PlacementMapper,
) {
    fun map(dto: CommunityAnnouncementDto?): CommunityAnnouncement? {
        // A null DTO returns null before any mapper is called.
        return dto?.let {
            CommunityAnnouncement(
                communityId = communityMapper.toModel(it.communityId),
                category = communityAnnouncementCategoryMapper.toModel(it.category),
                uiCategory = communityAnnouncementUICategoryMapper.toModel(it.uiCategory),
                trackingId = it.trackingId,
                hasSeen = it.hasSeen
            )
        }
    }
}
