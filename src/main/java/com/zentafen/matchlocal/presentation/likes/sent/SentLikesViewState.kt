/*
 * Holds the immutable state of the sent-likes tab: the list rows plus the flags that swap the list
 * for a zero state. Rows are either a profile with an optional badge or a message taken from a
 * string resource id.
 */
package com.zentafen.matchlocal.presentation.likes.sent

import answers.OnlineStatus
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
/**
 * With the defaults, items is empty and the zero state hidden, so the tab shows an empty
 * refreshable list.
 */
data class SentLikesViewState(
    val items: List<SentLikesItem> = emptyList(),
    val fullZeroState: FullZeroState = FullZeroState(),
) {
    data class FullZeroState(
        val isVisible: Boolean = false,
        val showClassic: Boolean = false,
        val zeroStateButtonLabel: Int = StringIds.you_like_zerostate_cta,
    )

    sealed class SentLikesItem {
        data class ProfileRowModel(
            val userId: String,
            val userName: String,
            val profileImageUrl: String?,
            val age: Int,
            val onlineStatus: OnlineStatus,
            val matchText: String,
            val badge: Badge?,
        ) : SentLikesItem() {
            /**
             * Each badge carries the drawable resource id used to draw it.
             */
            enum class Badge(val badgeRes: Int) {
                SuperLike(DrawableIds.ic_superlike_badge_scrolling),
            }
        }

        data class MessageRow(val messageRes: Int = StringIds.ny_like_history_subtitle) : SentLikesItem()
    }
}
