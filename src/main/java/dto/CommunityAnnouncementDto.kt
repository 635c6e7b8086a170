package dto

import app.dto.PlacementDto
import app.dto.SharingTypeDto
import search.SearchTypeDto

/**
 * One announcement in the answer of GET /api/community/announcements: the community it is for,
 * its kind and placement, the id its tracking events carry and whether the member has seen it.
 */
data class CommunityAnnouncementDto(
    val communityId: SearchTypeDto,
    val category: SharingTypeDto? = null,
    val uiCategory: PlacementDto? = null,
    val trackingId: String? = null,
    val hasSeen: Boolean = false,
)
