package com.zentafen.matchlocal.presentation.dashboard

import com.zentafen.matchlocal.appbase.AppLifecycleState
import kotlinx.coroutines.flow.FlowCollector

/**
 * AppStateCollector - Handles application lifecycle state values.
 *
 * Calls advanceMatchGuard on the view model when the started state
 * is emitted.
 */
internal class AppStateCollector(
    private val viewModel: ProfileDashboardViewModel
) : FlowCollector<AppLifecycleState> {

    override suspend fun emit(value: AppLifecycleState) {
        handleAppState(value)
    }

    private suspend fun handleAppState(state: AppLifecycleState) {
        // Only StartedState advances the match guard and every other lifecycle state is ignored,
        // so each StartedState emission advances it again.
        when (state) {
            AppLifecycleState.StartedState -> {
                viewModel.advanceMatchGuard()
            }
            else -> {}
        }
    }

}
