/*
 * Closed set of data-free singleton expert picks states; a when over them can be exhaustive.
 */
package com.zentafen.matchlocal.flows.profile.data

sealed class ExpertPicksState {
    object LoadingState : ExpertPicksState()
    object EmptyState : ExpertPicksState()
    object ErrorState : ExpertPicksState()
    object RetryState : ExpertPicksState()
    object ContentState: ExpertPicksState()
}
