/*
 * Ties a user to an optional attribute and a list of answer ids. The id defaults to 0.
 */
package app.highlights.model

data class HighlightsSimilarityEntity(
    val id: Int = 0,
    val userId: String,
    val attributeId: Int?,
    val answerIds: List<Int>,
)
