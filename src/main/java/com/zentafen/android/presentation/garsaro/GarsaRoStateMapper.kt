/*
 * Maps match counts to view state. The heading depends on the combined total of likes and unread
 * messages, and the celebration type depends on which counts are positive.
 */
package com.zentafen.android.presentation.garsaro

import app.resources2.StringResourceIds
import domain.counts.MatchCounts

class GarsaRoStateMapper @javax.inject.Inject constructor() {
    fun toViewState(counts: MatchCounts): GarsaRoViewModel.ViewState {
        val likesCount = counts.likesCount
        val unreadMessagesCount = counts.inboxCount
        // Strictly above 10: 6 + 5 = 11 picks popular, while 5 + 5 = 10 picks normal.
        val celebrationHeading = if (likesCount + unreadMessagesCount > 10) {
            StringResourceIds.likes_celebration_nudge_heading_popular
        } else {
            StringResourceIds.likes_celebration_nudge_heading_normal
        }
        val celebrationType = when {
            likesCount > 0 && unreadMessagesCount > 0 -> GarsaRoViewModel.ViewState.GarsaRoType.LIKES_AND_MESSAGES
            // Zero likes always falls through to MESSAGES, even when unread is also zero.
            likesCount > 0 -> GarsaRoViewModel.ViewState.GarsaRoType.LIKES
            else -> GarsaRoViewModel.ViewState.GarsaRoType.MESSAGES
        }
        return GarsaRoViewModel.ViewState(celebrationHeading, celebrationType, likesCount, unreadMessagesCount)
    }
}
