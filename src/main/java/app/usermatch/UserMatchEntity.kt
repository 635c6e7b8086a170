/*
 * Defines the Room table of match rows that UserMatchesDao reads, deletes and replaces for one
 * match type at a time.
 */
package app.usermatch

import androidx.room.Entity

/**
 * Because of the composite key, one user can appear once under each type, and insertAll replaces a
 * row that has the same pair.
 */
@Entity(primaryKeys = ["userIdHash", "type"])
data class UserMatchEntity(
    val userIdHash: String,
    val type: UserMatchType,
    val order: Int,
    val userId: String?,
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
    val matchTextType: Int,
    val onlineStatusValue: Int,
    val primaryPhotoThumbnailUri: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val receivedMessageCount: Int,
    val contextualMessageText: String?
)
