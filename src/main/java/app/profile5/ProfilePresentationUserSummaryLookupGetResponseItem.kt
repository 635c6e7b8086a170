/*
 * Holds one user's summary as Gson fills it from JSON, reading each property from the key named in
 * its SerializedName annotation. The nested self and seek objects carry the user's own traits and
 * the traits they seek. String fields and UtcString timestamps are nullable, while the flags and
 * counts are not.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

/**
 * Gson does not go through the Kotlin constructor, so a key missing from the JSON leaves a
 * non-null object field such as self, seek or onlineStatus null, and leaves a Boolean at false or
 * an Int at 0, whatever the declared types say.
 */
data class ProfilePresentationUserSummaryLookupGetResponseItem(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("handle")
    val handle: String?,
    @SerializedName("headline")
    val headline: String?,
    @SerializedName("isBirthday")
    val isBirthday: Boolean,
    @SerializedName("primaryPhotoId")
    val primaryPhotoId: String?,
    @SerializedName("photoCount")
    val photoCount: Int,
    @SerializedName("primaryPhotoThumbnailUri")
    val primaryPhotoThumbnailUri: String?,
    @SerializedName("self")
    val self: ProfilePresentationUserSummaryLookupSelfResponse,
    @SerializedName("seek")
    val seek: ProfilePresentationUserSummaryLookupSeekResponse,
    @SerializedName("isProfileHighlighted")
    val isProfileHighlighted: Boolean,
    @SerializedName("profileCreateDt")
    val profileCreateDt: UtcString?,
    @SerializedName("profileUpdateDt")
    val profileUpdateDt: UtcString?,
    @SerializedName("lastLoginDt")
    val lastLoginDt: UtcString?,
    @SerializedName("lastOnlineDt")
    val lastOnlineDt: UtcString?,
    @SerializedName("isOnline")
    val isOnline: Boolean,
    @SerializedName("isAvailableForChat")
    val isAvailableForChat: Boolean,
    @SerializedName("isUserProfileVisible")
    val isUserProfileVisible: Boolean,
    @SerializedName("isMyProfileVisible")
    val isMyProfileVisible: Boolean,
    @SerializedName("isNew")
    val isNew: Boolean,
    @SerializedName("onlineStatusString")
    val onlineStatusString: String?,
    @SerializedName("onlineStatus")
    val onlineStatus: OnlineStatus,
    @SerializedName("primaryPhotoUri")
    val primaryPhotoUri: String?,
    @SerializedName("primaryPhotoUriType")
    val primaryPhotoUriType: AvatarStyle,
)
