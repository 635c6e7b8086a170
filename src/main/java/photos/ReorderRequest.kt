package photos

/**
 * Body of PUT /api/userphotos/reorder: the photo to make primary and the order of the others.
 */
data class ReorderRequest(
    val primaryPhotoImageId: String?,
    val secondaryPhotoImageIds: List<String>,
)
