/*
 * Forwards only RewindState.Ready values to the downstream collector and drops every other value,
 * so downstream sees only ready states.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended.data

import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindState
import kotlinx.coroutines.flow.FlowCollector

class LastRatedFilterCollector(
    private val downstream: FlowCollector<Any>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value is RewindState.Ready) {
            downstream.emit(value)
        }
    }
}
