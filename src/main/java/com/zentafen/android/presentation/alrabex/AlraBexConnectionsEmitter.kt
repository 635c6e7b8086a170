/*
 * Consumes pairs built by AlraBexConnectionsMapper and, when the first element is true, marks
 * viewed-me connections as viewed; the profile list is never read.
 */
package com.zentafen.android.presentation.alrabex

import app.connections.ConnectionFilter
import kotlinx.coroutines.flow.FlowCollector

class AlraBexConnectionsEmitter(
    private val model: AlraBexViewModel,
) : FlowCollector<Pair<Boolean, List<AlraBexRowViewState.ProfileViewState>>> {
    override suspend fun emit(value: Pair<Boolean, List<AlraBexRowViewState.ProfileViewState>>) {
        if (value.first) {
            model.connectionsRepository.markAsViewed(ConnectionFilter.VIEWED_ME)
        }
    }
}
