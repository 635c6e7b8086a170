/*
 * Applies each incoming list state in two steps. It first reports the likes and matches counts for
 * tracking, then publishes the state to the mutable view state.
 */
package com.zentafen.matchlocal.flows.matches.list

import kotlinx.coroutines.flow.FlowCollector

class MatchesViewStateCollector(private val model: MatchesViewModel) : FlowCollector<MatchesListItem> {

    override suspend fun emit(value: MatchesListItem) = handleState(value)

    suspend fun handleState(it: MatchesListItem) {
        model.trackViewState(it.likesCount, it.matchesCount, it.countsTracking)
        model.getMutableViewState().value = it
    }
}
