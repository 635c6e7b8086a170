package app.highlights.model

/**
 * One photo of a highlights profile. id 0 lets the database number the row.
 */
data class HighlightsPhotoEntity(
    val id: Int = 0,
    val userId: String,
    val uri: String?,
    val caption: String?,
)
