/*
 * Immutable snapshot of one connected user's profile and interaction state; as a data class it
 * compares and copies by all fifteen fields.
 */
package app.connections

import java.time.Instant
import answers.Gender2
import answers.OnlineStatus

/**
 * Of the flags, only isBoostReceived is nullable, so it can be unknown rather than false.
 */
data class Connection(
    val userId: String,
    val handle: String?,
    val latestInteractionDate: Instant?,
    val age: Int,
    val location: String?,
    val profileImageUrl: String?,
    val onlineStatus: OnlineStatus?,
    val onlineStatusText: String?,
    val isOnlineNow: Boolean,
    val gender: Gender2?,
    val isUserProfileVisible: Boolean,
    val isSuperLikeReceived: Boolean,
    val isBoostReceived: Boolean?,
    val isNew: Boolean,
    val canSendUserLike: Boolean,
)
