/*
 * Immutable snapshot of one match, as the repository streams it, combining profile, message and
 * like state. Nullable fields may be absent, while age, receivedMessageCount and the Boolean flags
 * always carry a value.
 */
package app.matches

import answers.OnlineStatus
import answers.ReactionType
import java.time.Instant

data class UserMatch(
    val userId: String,
    val userName: String?,
    val profileImageUrl: String?,
    val profileImageThumbnailUrl: String?,
    val age: Int,
    val onlineStatus: OnlineStatus?,
    val lastInteractionDate: Instant?,
    val matchText: String?,
    val matchTextType: ReactionType?,
    val isSuperLikeReceived: Boolean,
    val isProfileHidden: Boolean,
    val isMatchHidden: Boolean,
    val isFromBrivoZo: Boolean,
    val isUnread: Boolean,
    val receivedMessageCount: Int,
    val canSendMessage: Boolean,
    val contextualMessageText: String?,
    val isUserLikeSent: Boolean,
    val canSendUserLike: Boolean
)
