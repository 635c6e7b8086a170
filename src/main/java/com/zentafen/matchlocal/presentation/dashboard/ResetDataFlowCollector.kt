/*
 * Writes each emitted view state into the view model's currentViewState, so each emission replaces
 * the one before.
 */
package com.zentafen.matchlocal.presentation.dashboard

import kotlinx.coroutines.flow.FlowCollector

class ResetDataFlowCollector(private val target: ProfileDashboardViewModel) : FlowCollector<ProfileDashboardViewState> {
    override suspend fun emit(value: ProfileDashboardViewState) {
        val profileDashboardViewModel = target
        profileDashboardViewModel.currentViewState = value

    }
}
