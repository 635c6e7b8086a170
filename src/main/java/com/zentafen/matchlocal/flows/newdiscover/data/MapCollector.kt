/*
 * Turns each upstream RewindState into a pair of whether rewind is Ready and where its entry point
 * sits, with FAB or TOOLBAR chosen from the view model's rewind settings.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindEntryPoint
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindState
import kotlinx.coroutines.flow.FlowCollector

internal class MapCollector(
    private val downstream: FlowCollector<Pair<Boolean, RewindEntryPoint>>,
    private val model: NewDiscoverViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Upstream must emit only RewindState values; anything else fails this cast and ends
        // collection.
        val state = value as RewindState
        val entryPoint = if (model.rewindSettings.isFabEnabled()) {
            RewindEntryPoint.FAB
        } else {
            RewindEntryPoint.TOOLBAR
        }
        downstream.emit((state is RewindState.Ready) to entryPoint)
    }
}
