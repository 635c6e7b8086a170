/*
 * Wraps a rewind state flow so that every collect call collects the source anew through
 * RewindFilterCollector, passing only Rewound states on.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended.data

import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RewindFlow(
    private val source: Flow<RewindState>
) : Flow<RewindState> {

    override suspend fun collect(collector: FlowCollector<RewindState>) {
        source.collect(RewindFilterCollector(collector))
    }
}
