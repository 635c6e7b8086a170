package story

/**
 * Represents a single answer for an attribute
 */
data class StoryAttributeAnswer(
    val answerId: Int,
    val appealsToViewer: Boolean
)
