package dto

import network.MatchPlatformDto
import search.SearchTypeDto

/**
 * The member's settings in one community, from GET /api/community/settings: the community, its
 * platform and whether the member shares their profile there.
 */
data class CommunityMemberDto(
    val communityId: SearchTypeDto,
    val communityType: MatchPlatformDto,
    val profileSharing: ProfileSharing,
) {
    /** Whether the profile is shared, read through value. */
    data class ProfileSharing(val value: Boolean = false)
}
