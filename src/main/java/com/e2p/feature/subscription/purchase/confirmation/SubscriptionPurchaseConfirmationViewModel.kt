/*
 * On creation, asks the use cases to show a confirmation built from the title, subtitle and app
 * name string resources, and passes completeFlow as the confirm callback. Confirming, either
 * through that callback or through the ConfirmationListener onConfirm, sends CompleteFlow to the
 * state-change router.
 */
package com.e2p.feature.subscription.purchase.confirmation

import app.resources3.StringResourceIds as StringResources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.polaris.purchase.ConfirmationListener
import kotlinx.coroutines.launch
import navigation.StateChangeListener
import usecases.SubscriptionPurchaseConfirmationUseCases

class SubscriptionPurchaseConfirmationViewModel(
    val subscriptionPurchaseConfirmationUseCases: SubscriptionPurchaseConfirmationUseCases,
    private val stateChangeRouter: StateChangeListener
) : ViewModel(), ConfirmationListener {
    // The confirmation screen's state as the route reads it.
    val loadCurrentUserProfile get() = subscriptionPurchaseConfirmationUseCases.viewStateHolder

    init {
        // The launch runs in viewModelScope, so the coroutine is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            subscriptionPurchaseConfirmationUseCases.showConfirmation(
                stringResource = StringResources.subscription_confirmation_title,
                description = StringResources.subscription_confirmation_subtitle,
                onConfirm = this@SubscriptionPurchaseConfirmationViewModel::completeFlow,
                appName = StringResources.app_name,
            )
        }
    }

    private fun completeFlow() {
        stateChangeRouter.onStateChange(
            BlockConfirmDialog.CompleteFlow,
        )
    }

    /**
     * Delegates to completeFlow, so both ways of confirming send the same action.
     */
    override fun onConfirm() = completeFlow()
}
