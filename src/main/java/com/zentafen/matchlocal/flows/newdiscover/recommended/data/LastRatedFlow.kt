/*
 * Wraps a source flow so that each collector receives only its RewindState.Ready values, filtered
 * through LastRatedFilterCollector.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastRatedFlow(
    private val source: Flow<Any>
) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(LastRatedFilterCollector(collector))
    }
}
