package com.zentafen.matchlocal.flows.newdiscover.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the successful results of the upstream flow.
class TooltipFilteredFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    /**
     * Each collect call wraps its own collector, so separate collections filter independently.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(TooltipFilterCollector(collector))
    }
}
