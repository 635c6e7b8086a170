/*
 * Holds one user's profile values in read-only properties; primaryPhotoUrl, trackingId and
 * connectionHistoryEntity may be null.
 */
package story

data class QuavaLinEntity(
    val userId: String,
    val firstName: String,
    val isPaidMember: Boolean,
    val age: Int,
    val primaryPhotoUrl: String?,
    val location: String,
    val onlineStatus: Int,
    val isPhoneVerified: Boolean,
    val trackingId: String?,
    val connectionHistoryEntity: ConnectionHistoryEntity?,
    val isProfileVisible: Boolean,
)
