package community

/**
 * The answer of GET /api/community/announcements.
 */
class CommunityAnnouncementsResponse
