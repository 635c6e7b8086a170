/*
 * Maps each upstream list state to its elmeToBanner visibility flag by wrapping the downstream
 * collector in ElmeToBannerMapper. Nothing is filtered or deduplicated.
 */
package com.zentafen.matchlocal.flows.matches.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ElmeToBannerFlow(private val upstream: Flow<MatchesListItem>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(ElmeToBannerMapper(collector))
}
