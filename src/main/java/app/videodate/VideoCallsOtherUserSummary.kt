package app.videodate

import com.google.gson.annotations.SerializedName

/**
 * @property otherUserId Id of the user we are video calling with
 * @property otherUserPrimaryPhotoUriType The type of photo they have set as their primary
 * @property otherUserPrimaryPhotoUri The primary photo of that user
 * @property otherUserPrimaryPhotoThumbnailUri The primary photo thumbnail of that user
 * @property otherUserFirstName The first name of that user
 */
data class VideoCallsOtherUserSummary(
    @SerializedName("otherUserId") val otherUserId: String?,
    @SerializedName("otherUserPrimaryPhotoUriType") val otherUserPrimaryPhotoUriType: SilhouetteType?,
    @SerializedName("otherUserPrimaryPhotoUri") val otherUserPrimaryPhotoUri: String?,
    @SerializedName("otherUserPrimaryPhotoThumbnailUri") val otherUserPrimaryPhotoThumbnailUri: String?,
    @SerializedName("otherUserFirstName") val otherUserFirstName: String?
)
