/*
 * Wraps a flow so that collecting it yields only its Resource.Success values, through
 * FilterInstanceCollector.
 */
package com.zentafen.matchlocal.presentation.dashboard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterInstanceFlow(private val target: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        target.collect(FilterInstanceCollector(collector))
    }
}
