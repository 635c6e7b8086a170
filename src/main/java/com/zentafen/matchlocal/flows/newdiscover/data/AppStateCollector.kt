/*
 * Forwards app lifecycle states into the view model, calling its onAppStarted hook only when the
 * state equals StartedState and ignoring every other state.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import com.zentafen.matchlocal.appbase.AppLifecycleState
import kotlinx.coroutines.flow.FlowCollector

internal class AppStateCollector(private val model: NewDiscoverViewModel) : FlowCollector<AppLifecycleState> {
    override suspend fun emit(value: AppLifecycleState) { handleAppState(value) }
    private fun handleAppState(state: AppLifecycleState) {
        if (state == AppLifecycleState.StartedState) model.onAppStarted()
    }
}
