/*
 * Builds VideoDateOtherUserDetails from a VideoCallsOtherUserSummary. It copies the other user's
 * identifier, photo URIs and first name, and converts the photo URI type code into a
 * ProfilePhotoType.
 */
package videodate

import app.videodate.VideoCallsOtherUserSummary

data class VideoDateOtherUserDetails(
    val id: String?,
    val primaryPhotoUriType: ProfilePhotoType?,
    val primaryPhotoUri: String?,
    val primaryPhotoThumbnailUri: String?,
    val firstName: String?
) {
    companion object {
        fun fromResponse(response: VideoCallsOtherUserSummary): VideoDateOtherUserDetails {
            return VideoDateOtherUserDetails(
                response.otherUserId,
                ProfilePhotoType.fromType(response.otherUserPrimaryPhotoUriType),
                response.otherUserPrimaryPhotoUri,
                response.otherUserPrimaryPhotoThumbnailUri,
                response.otherUserFirstName
            )
        }
    }
}
