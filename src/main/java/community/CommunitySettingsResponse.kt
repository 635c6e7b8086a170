package community

/**
 * The answer of GET /api/community/settings.
 */
class CommunitySettingsResponse
