/*
 * Wraps an upstream flow so that collecting it yields only its Resource.Success emissions,
 * filtered by FilterIsInstanceCollector.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceFlow(
    private val flow: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(FilterIsInstanceCollector(collector))
    }
}
