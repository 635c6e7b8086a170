package community

import dto.CommunityAnnouncementDto

/**
 * The answer of GET /api/community/announcements.
 */
class CommunityAnnouncementsResponse(val announcements: List<CommunityAnnouncementDto> = emptyList())
