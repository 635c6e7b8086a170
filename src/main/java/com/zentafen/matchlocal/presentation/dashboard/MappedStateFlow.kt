/*
 * Wraps a flow so that each value collected from it is mapped to its NorriVoData by
 * MappedStateCollector.
 */
package com.zentafen.matchlocal.presentation.dashboard

import domain.norrivo.NorriVoData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedStateFlow(private val target: Flow<Any>) : Flow<NorriVoData> {
    override suspend fun collect(collector: FlowCollector<NorriVoData>) {
        target.collect(MappedStateCollector(collector))
    }
}
