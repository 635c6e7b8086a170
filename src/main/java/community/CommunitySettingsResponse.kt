package community

import dto.CommunityMemberDto

/**
 * The answer of GET /api/community/settings: the member's settings in each community.
 */
class CommunitySettingsResponse(val members: List<CommunityMemberDto> = emptyList())
