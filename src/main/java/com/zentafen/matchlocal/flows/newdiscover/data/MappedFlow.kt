/*
 * Wraps an upstream flow so that collecting it emits, for every upstream value, a Ready flag
 * paired with a rewind entry point, both computed by MapCollector using the given view model.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow(
    private val flow: Flow<Any?>,
    private val model: NewDiscoverViewModel
) : Flow<Pair<Boolean, RewindEntryPoint>> {
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, RewindEntryPoint>>) {
        flow.collect(MapCollector(collector, model))
    }
}
