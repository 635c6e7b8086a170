package com.zentafen.android.presentation.alrabex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import viewstate.WhoViewedMeViewState

/**
 * Each collect subscribes to source again and maps every state through
 * AlraBexConnectionsMapper.
 */
class AlraBexConnectionsFlow(
    private val source: Flow<WhoViewedMeViewState>,
) : Flow<Pair<Boolean, List<AlraBexRowViewState.ProfileViewState>>> {
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, List<AlraBexRowViewState.ProfileViewState>>>) {
        source.collect(AlraBexConnectionsMapper(collector))
    }
}
