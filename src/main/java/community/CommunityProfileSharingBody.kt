package community

/**
 * Body of PUT /api/community/settings/profilesharing.
 */
class CommunityProfileSharingBody
