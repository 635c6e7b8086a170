package com.zentafen.matchlocal.flows.newdiscover.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the successful results of the upstream flow.
class PrivateModeFilteredFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    /**
     * Each collect call wraps its own collector, so separate collections filter independently.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PrivateModeFilterCollector(collector))
    }
}
