/*
 * More Like This view states; all but ShowMoreLikeThisProfiles are data-free singletons.
 */
package com.zentafen.matchlocal.flows.profile.data

import app.morelikethis.MoreLikeThis

/**
 * More Like This states
 */
sealed class MoreLikeThisState {
    object ShowLoadingState : MoreLikeThisState()
    object ShowEmptyState : MoreLikeThisState()
    /**
     * As a data class, two instances with equal profile lists compare equal.
     */
    data class ShowMoreLikeThisProfiles(val profiles: List<MoreLikeThis.MoreLikeThisProfile>) : MoreLikeThisState()
    object HideState : MoreLikeThisState()
    object ErrorState : MoreLikeThisState()
    object RetryState : MoreLikeThisState()
    object DismissState : MoreLikeThisState()
}
