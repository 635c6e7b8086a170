/*
 * Forwards only RewindState.Rewound values downstream and drops every other rewind state, so
 * downstream collectors see only Rewound states.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended.data

import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindState
import kotlinx.coroutines.flow.FlowCollector

class RewindFilterCollector(
    private val downstream: FlowCollector<RewindState>
) : FlowCollector<RewindState> {

    override suspend fun emit(value: RewindState) {
        if (value is RewindState.Rewound) {
            downstream.emit(value)
        }
    }
}
