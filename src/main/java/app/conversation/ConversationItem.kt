/*
 * Describes one conversation list entry keyed by userId; only userId, lastInteractionDt and
 * viewType lack defaults, so callers must always supply them.
 */
package app.conversation

import com.zentafen.android.networklib.model.profile.OnlineStatus

/**
 * isUnread is the only var, so it can be changed in place; every other field changes only through
 * copy.
 */
data class ConversationItem(
    val userId: String,
    val age: Int = 0,
    val daysUntilArchived: Int? = null,
    val handle: String = "",
    val isFromBrivoZo: Boolean = false,
    val isMatchActive: Boolean = false,
    val isMatchHidden: Boolean = false,
    val isProfileHidden: Boolean = false,
    val isSuperLikeReceived: Boolean = false,
    var isUnread: Boolean = false,
    val isYourTurn: Boolean = false,
    val lastInteractionDt: String,
    val matchText: String = "",
    val matchTextType: Int = 0,
    val primaryPhotoThumbnailUri: String = "",
    val primaryPhotoUri: String = "",
    val primaryPhotoUriType: Int = 0,
    val receivedMessageCount: Int = 0,
    val viewType: Int,
    val onlineStatus: OnlineStatus = OnlineStatus.OFFLINE,
    val onlineStatusString: String = "",
    val nextMatchDays: Int = 0,
    val isCalendarMessage: Boolean = false,
)
