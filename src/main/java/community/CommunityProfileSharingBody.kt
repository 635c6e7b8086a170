package community

/**
 * Body of PUT /api/community/settings/profilesharing: the community, by the name the server gives
 * it, and whether the member shares their profile there.
 */
data class CommunityProfileSharingBody(
    val communityType: String?,
    val profileSharing: Boolean,
)
