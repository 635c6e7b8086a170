package community

/**
 * Body of POST /api/community/trackingevents: the announcement's tracking id, the local time of
 * the event and what the member did (an ActionDto, sent by its name).
 */
data class CommunityTrackingEventBody(
    val trackingId: String,
    val timestamp: String,
    val eventType: Any,
)
