/*
 * Latches hasLikesOrMatches once circles or cards appear, applies the state, then calls
 * clearSeeAllFromModel if the visible see-all dialog has no items.
 */
package com.zentafen.matchlocal.presentation.likes.received

internal fun ReceivedLikesViewModel.collectViewState(state: ReceivedLikesViewState) {
    hasLikesOrMatches = hasLikesOrMatches || state.circles.items.isNotEmpty() || state.cards.items.isNotEmpty()
    applyState(state)
    if (internalState.value.isSeeAllDialogVisible) {
        if (state.seeAllDialog?.items.isNullOrEmpty()) clearSeeAllFromModel()
    }
}
