/*
 * Holds one match entry as plain values: profile details, photo links, online status and flags for
 * the unread, turn, hidden and messaging state, with no logic of its own.
 */
package com.zentafen.android.networklib.model.data.matches

import com.zentafen.android.networklib.model.profile.OnlineStatus

/**
 * As a data class, its equality and copy cover every field; among the strings, only
 * lastInteractionDt and primaryPhotoThumbnailUri are non-null.
 */
data class MatchesItem(
    val age: Int?,
    val handle: String?,
    val isFromBrivoZo: Boolean,
    val isMatchActive: Boolean,
    val isMatchHidden: Boolean,
    val isProfileHidden: Boolean,
    val isSuperLikeReceived: Boolean,
    val isUnread: Boolean,
    val isYourTurn: Boolean,
    val lastInteractionDt: String,
    val matchText: String?,
    val matchTextType: Int,
    val numDaysLeftInActiveMatch: Int?,
    val onlineStatus: OnlineStatus?,
    val onlineStatusString: String?,
    val primaryPhotoThumbnailUri: String,
    val primaryPhotoUri: String?,
    val primaryPhotoUriType: Int,
    val receivedMessageCount: Int,
    val userId: String?,
    val userIdHash: String?,
    val canSendMessage: Boolean,
    val matchSecondaryText: String?
)
