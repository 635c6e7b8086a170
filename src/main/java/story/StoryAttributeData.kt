package story

/**
 * Represents attribute data with its answers
 */
data class StoryAttributeData(
    val attributeType: Int,
    val answers: List<StoryAttributeAnswer>
)
