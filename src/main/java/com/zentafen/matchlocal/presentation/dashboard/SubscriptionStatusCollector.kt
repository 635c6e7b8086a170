package com.zentafen.matchlocal.presentation.dashboard

import answers.OperationResult
import app.crosssell2.ProfileCrossSell
import kotlinx.coroutines.flow.FlowCollector

/**
 * SubscriptionStatusCollector - Processes cross-sell state changes.
 *
 * Tracks the confirmation step and notifies the view model
 * when the cross-sell state reports success.
 */
internal class SubscriptionStatusCollector(
    private val viewModel: ProfileDashboardViewModel
) : FlowCollector<ProfileCrossSell> {

    override suspend fun emit(value: ProfileCrossSell) {
        handleSubscriptionState(value)
    }

    private suspend fun handleSubscriptionState(state: ProfileCrossSell) {
        // Results other than SUCCESS are ignored. Each SUCCESS emission tracks the confirmation
        // view again and notifies the view model.
        if (state.successState == OperationResult.SUCCESS) {
            viewModel.getAnalytics().logTimedEvent("ot_xsell_confirmationstep_viewed")
            viewModel.onCrossSellConfirmed()
        }
    }
}
