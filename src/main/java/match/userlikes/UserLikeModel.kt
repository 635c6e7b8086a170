/*
 * Holds one entry of a likes list: the user's identity, its position, photo, read and turn state,
 * and its latest match text. userId, age, handle and the text fields may be null, while userIdHash
 * and the thumbnail uri must always be set.
 */
package match.userlikes

data class UserLikeModel(
    val userId: String?,
    val userIdHash: String,
    val position: Int,
    val age: Int?,
    val handle: String?,
    val isFromBrivoZo: Boolean,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isSuperLikeReceived: Boolean,
    val isUnread: Boolean,
    val isYourTurn: Boolean,
    val lastInteractionDt: String,
    val matchText: String?,
    val matchTextTypeModel: MatchTextTypeModel?,
    val onlineStatusModel: OnlineStatusModel?,
    val primaryPhotoThumbnailUri: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val receivedMessageCount: Int,
    val contextualMessageText: String?,
)
