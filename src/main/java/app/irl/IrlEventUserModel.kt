package app.irl

import answers.OnlineStatus
import answers.ReactionType
import java.time.Instant

/**
 * A match made at an in-person event, as its stored entity maps to it.
 */
data class IrlEventUserModel(
    val userId: String,
    val userName: String?,
    val primaryPhotoUri: String?,
    val age: Int,
    val onlineStatus: OnlineStatus?,
    val lastInteractionDate: Instant?,
    val matchText: String?,
    val matchTextType: ReactionType?,
    val isProfileHidden: Boolean,
    val isMatchHidden: Boolean,
    val isUnread: Boolean,
    val receivedMessageCount: Int,
    val canSendMessage: Boolean,
    val trackingId: String,
)
