package story

/**
 * Represents essay data
 */
data class StoryEssayData(
    val attributeType: Int,
    val answer: String?,
    val contextTrackingId: String?
)
