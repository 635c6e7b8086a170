/*
 * Converts each view state to true only when the model's boost item for it is a
 * BoostRowState.Default, false for any other result, and forwards it downstream.
 */
package com.zentafen.android.presentation.alrabex

import boost.BoostRowState
import kotlinx.coroutines.flow.FlowCollector
import viewstate.WhoViewedMeViewState

class AlraBexBoostMapper(
    private val collector: FlowCollector<Boolean>,
    private val model: AlraBexViewModel,
) : FlowCollector<WhoViewedMeViewState> {
    override suspend fun emit(value: WhoViewedMeViewState) {
        collector.emit(model.findBoostItem(value) is BoostRowState.Default)
    }
}
