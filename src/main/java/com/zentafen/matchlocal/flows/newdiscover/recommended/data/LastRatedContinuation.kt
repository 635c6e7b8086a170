/*
 * Resets the view model's rewind coordinator each time it is invoked with a ready rewind state.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended.data

import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindState

internal class LastRatedContinuation(
    private val viewModel: RecommendedViewModel
) : suspend (RewindState.Ready) -> Unit {

    override suspend fun invoke(ready: RewindState.Ready) {
        viewModel.rewindCoordinator.reset()
    }
}
