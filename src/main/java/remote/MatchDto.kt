package remote

import app.dto.MessageTypeDto
import app.profile5.AvatarStyle
import app.profile5.OnlineStatus
import com.google.gson.annotations.SerializedName

/**
 * One match as the presentation matches endpoint returns it (read by UserMatchMapper).
 */
data class MatchDto(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userIdHash")
    val userIdHash: String?,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("primaryPhotoUri")
    val primaryPhotoUri: String?,
    @SerializedName("primaryPhotoThumbnailUri")
    val primaryPhotoThumbnailUri: String?,
    @SerializedName("primaryPhotoUriType")
    val primaryPhotoUriType: AvatarStyle?,
    @SerializedName("age")
    val age: Int,
    @SerializedName("onlineStatus")
    val onlineStatus: OnlineStatus?,
    @SerializedName("onlineStatusString")
    val onlineStatusString: String?,
    @SerializedName("lastInteractionDate")
    val lastInteractionDate: String?,
    @SerializedName("matchText")
    val matchText: String?,
    @SerializedName("matchTextType")
    val matchTextType: MessageTypeDto?,
    @SerializedName("isSuperLikeReceived")
    val isSuperLikeReceived: Boolean,
    @SerializedName("isMatchHidden")
    val isMatchHidden: Boolean,
    @SerializedName("isProfileHidden")
    val isProfileHidden: Boolean,
    @SerializedName("isFromBrivoZo")
    val isFromBrivoZo: Boolean,
    @SerializedName("isUnread")
    val isUnread: Boolean,
    @SerializedName("isYourTurn")
    val isYourTurn: Boolean,
    @SerializedName("receivedMessageCount")
    val receivedMessageCount: Int,
    @SerializedName("canSendMessage")
    val canSendMessage: Boolean,
    @SerializedName("contextualMessageText")
    val contextualMessageText: String?,
    @SerializedName("isUserLikeSent")
    val isUserLikeSent: Boolean?,
    @SerializedName("canSendUserLike")
    val canSendUserLike: Boolean?,
)
