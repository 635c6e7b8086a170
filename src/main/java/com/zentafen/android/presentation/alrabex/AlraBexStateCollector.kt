/*
 * Writes every emitted view state straight into the model's mutable view state, replacing the
 * previous value.
 */
package com.zentafen.android.presentation.alrabex

import kotlinx.coroutines.flow.FlowCollector
import viewstate.WhoViewedMeViewState

class AlraBexStateCollector(
    private val model: AlraBexViewModel,
) : FlowCollector<WhoViewedMeViewState> {
    override suspend fun emit(value: WhoViewedMeViewState) {
        model.mutableViewState.value = value
    }
}
