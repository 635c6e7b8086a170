/*
 * Maps each emitted Boolean onto viewModel.navigationState: true yields Loaded and false yields
 * Empty.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import kotlinx.coroutines.flow.FlowCollector

class BooleanStateCollector<T>(val viewModel: MessagingThreadViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val the = if (value) {
            // This runs only on true, and before the Loaded state is published.
            viewModel.dateCheckInRepository.updateSelectedImages()
            ThreadViewState.Loaded
        } else ThreadViewState.Empty
        viewModel.navigationState.value = the
    }
}
