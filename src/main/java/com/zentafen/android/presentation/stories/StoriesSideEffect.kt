/*
 * Declares the stories screen's side effects as a sealed class; StoriesAction.HandleSideEffect
 * wraps one, so each can also be passed on as an action.
 */
package com.zentafen.android.presentation.stories

sealed class StoriesSideEffect {
    data class ShowPhoneBadgeSheet(val handle: String, val isSelfSmsVerifiedOrPending: Boolean) : StoriesSideEffect()
    data class UserBlocked(val userId: String, val userName: String) : StoriesSideEffect()
    data class UserLiked(val userId: String) : StoriesSideEffect()
    data class SuperLiked(
        val userId: String,
        val isUserLikeSent: Boolean,
    ) : StoriesSideEffect()
    data class RemovedFromSearch(val userId: String, val userName: String) : StoriesSideEffect()
    data class RestoredToSearch(val userId: String, val userName: String) : StoriesSideEffect()
    /**
     * The last four cases hold no data, unlike those above, which carry user ids, names or a
     * handle.
     */
    object Opened : StoriesSideEffect()
    object Closed : StoriesSideEffect()
    object Dismissed : StoriesSideEffect()
    object Refreshed : StoriesSideEffect()
}
