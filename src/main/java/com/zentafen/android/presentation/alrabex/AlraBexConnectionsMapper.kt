/*
 * Reduces each view state to a pair: true when the no-content view is hidden, plus only the
 * profile rows, kept in their original order.
 */
package com.zentafen.android.presentation.alrabex

import kotlinx.coroutines.flow.FlowCollector
import viewstate.WhoViewedMeViewState

class AlraBexConnectionsMapper(
    private val collector: FlowCollector<Pair<Boolean, List<AlraBexRowViewState.ProfileViewState>>>,
) : FlowCollector<WhoViewedMeViewState> {
    override suspend fun emit(value: WhoViewedMeViewState) {
        collector.emit(
            Pair(
                !value.noContentViewState.isVisible,
                value.rowViewStates.filterIsInstance<AlraBexRowViewState.ProfileViewState>(),
            ),
        )
    }
}
