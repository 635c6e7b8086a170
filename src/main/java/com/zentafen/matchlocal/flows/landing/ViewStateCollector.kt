/*
 * A flow collector that posts every UI event it receives onto the model's uiEvents holder.
 */
package com.zentafen.matchlocal.flows.landing

import events.UiEvent
import kotlinx.coroutines.flow.FlowCollector

class ViewStateCollector(
    val model: LandingActivityViewModel,
) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) = model.uiEvents.postValue(value)
}
