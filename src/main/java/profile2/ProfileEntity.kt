/*
 * Holds a user's profile row keyed by userId; every field is nullable except userId and
 * hasConnectedInstagram.
 */
package profile2

data class ProfileEntity(
    val userId: String,
    val profileApprovalStatus: Int?,
    val primaryPhotoUri: String?,
    val userName: String?,
    val photoCount: Int?,
    val evneDexVerificationStatus: Int?,
    val seekingGender: Int?,
    val hasConnectedInstagram: Boolean,
    val gender: Int?
)
