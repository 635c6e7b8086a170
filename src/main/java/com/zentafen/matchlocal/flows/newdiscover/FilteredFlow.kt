/*
 * Wraps a flow so that each collection sees only its Resource.Success values, filtered through
 * FilterIsInstanceCollector.
 */
package com.zentafen.matchlocal.flows.newdiscover

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FilterIsInstanceCollector(collector))
    }
}
