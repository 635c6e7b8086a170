/*
 * Turns each opt-in state into a RefreshItems action. Its vibe check flag is true only for
 * OptedIn, and it carries the consent value fixed when the collector was built.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import kotlinx.coroutines.flow.FlowCollector
import videodate.optin.OptInState

internal class SafetyStateCollector(
    private val viewModel: MessagingThreadViewModel,
    private val consented: Boolean,
) : FlowCollector<OptInState> {

    override suspend fun emit(value: OptInState) {
        onSafetyState(value)
    }

    private fun onSafetyState(state: OptInState) {
        val isVibeCheckEnabled = state is OptInState.OptedIn
        val action = ThreadAction.RefreshItems(isVibeCheckEnabled = isVibeCheckEnabled, consented = consented)
        viewModel.threadActions.dispatch(action)
    }
}
