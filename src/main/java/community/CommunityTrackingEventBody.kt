package community

/**
 * Body of POST /api/community/trackingevents.
 */
class CommunityTrackingEventBody
