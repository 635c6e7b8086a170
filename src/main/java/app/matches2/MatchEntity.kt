/*
 * Holds one match row as an immutable value. It carries a user id, a numeric type that the DAO
 * groups rows by, display fields, and flags for messaging and visibility.
 */
package app.matches2

/**
 * Nullable fields may be absent, and age and receivedMessageCount are plain Int with no range
 * check here.
 */
data class MatchEntity(
    val userId: String,
    val type: Int,
    val userName: String?,
    val primaryPhotoUri: String?,
    val primaryPhotoThumbnailUri: String?,
    val age: Int,
    val onlineStatus: Int?,
    val lastInteractionDate: String?,
    val matchText: String?,
    val matchTextType: Int?,
    val isSuperLikeReceived: Boolean,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isFromBrivoZo: Boolean,
    val isUnread: Boolean,
    val receivedMessageCount: Int,
    val canSendMessage: Boolean,
    val contextualMessageText: String?,
    val isUserLikeSent: Boolean?,
    val canSendUserLike: Boolean?
)
