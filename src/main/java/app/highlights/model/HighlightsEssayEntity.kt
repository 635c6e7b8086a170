package app.highlights.model

/**
 * One essay of a highlights profile; the attribute type is stored in the attribute column.
 * id 0 lets the database number the row.
 */
data class HighlightsEssayEntity(
    val id: Int = 0,
    val userId: String,
    @get:JvmName("getAttribute") val attributeType: Int?,
    val text: String?,
)
