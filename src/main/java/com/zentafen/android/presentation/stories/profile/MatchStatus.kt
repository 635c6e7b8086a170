package com.zentafen.android.presentation.stories.profile

/**
 * The celebration a story profile shows after a like or super like: the plain liked or super liked
 * status, or a match with both members' photos and the badge of the interaction that made it.
 */
sealed class MatchStatus {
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
