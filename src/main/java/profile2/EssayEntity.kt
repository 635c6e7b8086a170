/*
 * Holds one essay of a user, linked to that user by userId.
 */
package profile2

data class EssayEntity(
    val id: String,
    val userId: String,
    val attribute: Int?,
    val text: String?,
    val approvalStatus: Int?
)
