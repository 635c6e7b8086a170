/*
 * Forwards only the visibility of the state's elmeToBanner, once for each incoming list state.
 */
package com.zentafen.matchlocal.flows.matches.list

import kotlinx.coroutines.flow.FlowCollector

class ElmeToBannerMapper(private val collector: FlowCollector<Boolean>) : FlowCollector<MatchesListItem> {

    override suspend fun emit(value: MatchesListItem) {
        collector.emit(value.elmeToBanner.isVisible)
    }
}
