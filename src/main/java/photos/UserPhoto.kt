package photos

/**
 * One of a member's photos: its server id, address, caption, place in the order and review state.
 */
data class UserPhoto(
    val id: String?,
    val url: String,
    val caption: String?,
    val position: Int,
    val isPrimary: Boolean,
    val isPrimaryCapable: Boolean?,
    val status: PhotoStatus,
)
