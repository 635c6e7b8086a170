package story.tile

/**
 * Entity for photo story tiles
 */
data class StoryPhotoTileEntity(
    val tileId: String,
    val userId: String,
    val photoUri: String?,
    val caption: String?,
    val contextTrackingId: String?
)
