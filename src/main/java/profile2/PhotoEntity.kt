/*
 * Holds one user photo with its ordinal position and nullable uri, caption and status.
 */
package profile2

data class PhotoEntity(
    val id: String,
    val userId: String,
    val ordinal: Int,
    val uri: String?,
    val caption: String?,
    val approvalStatus: Int?
)
