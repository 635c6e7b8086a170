package com.zentafen.android.presentation.stories.profile

/**
 * The celebration a story profile shows after a like, super like or pass: the plain liked or super
 * liked status, a selected pass, or a match with both members' photos and the badge of the
 * interaction that made it.
 */
sealed class MatchStatus {
    /** Whether the status shows a like (the plain like or a match made by a like). */
    val isLiked: Boolean
        get() = this == EmptyStatus.LikedStatus ||
            (this is MatchedStatus && matchBadge == MatchedStatus.MatchBadge.LIKE)

    /** Whether the status shows a super like (the plain super like or a match made by one). */
    val isSuperLiked: Boolean
        get() = this == EmptyStatus.SuperLikedStatus ||
            (this is MatchedStatus && matchBadge == MatchedStatus.MatchBadge.SUPER_LIKE)

    sealed class Passed : MatchStatus() {
        object Selected : Passed()
    }

    sealed class EmptyStatus : MatchStatus() {
        object LikedStatus : EmptyStatus()
        object SuperLikedStatus : EmptyStatus()
        object NoneStatus : EmptyStatus()
        object HiddenStatus : EmptyStatus()
    }

    data class MatchedStatus(
        val matchedProfileBitmap: String?,
        val superlikerProfileBitmap: String?,
        val matchBadge: MatchBadge,
    ) : MatchStatus() {
        enum class MatchBadge { LIKE, SUPER_LIKE }
    }
}
