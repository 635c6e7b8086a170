/*
 * Holds one cached match: the other user's display details, match text, visibility flags and
 * messaging state, grouped by an integer type.
 */
package app.cache.irl

data class IrlMatchEntity(
    val userId: String,
    val type: Int,
    val userName: String?,
    val primaryPhotoUri: String?,
    val age: Int,
    val onlineStatus: Int?,
    val lastInteractionDate: String?,
    val matchText: String?,
    val matchTextType: Int?,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isUnread: Boolean,
    val receivedMessageCount: Int,
    val canSendMessage: Boolean,
    val trackingId: String,
)
