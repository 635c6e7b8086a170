/*
 * Starts showing a purchase confirmation as soon as it is created and passes completeFlow as that
 * confirmation's callback. It also routes ConfirmationAction.CompleteFlow to the state-change
 * listener when updateSelectedImages is called.
 */
package com.e2p.feature.subscription.purchase.utp.confirmation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.polaris.purchase.ConfirmationListener
import navigation.StateChangeListener
import app.resources.StringResourceIds as StringResources
import usecases.SubscriptionPurchaseConfirmationUseCases

class UTPConfirmationViewModel(
    subscriptionPurchaseConfirmationUseCases: SubscriptionPurchaseConfirmationUseCases,
    private val stateChangeRouter: StateChangeListener,
) : ViewModel(), ConfirmationListener {
    val purchaseConfirmationUseCases = subscriptionPurchaseConfirmationUseCases

    init {
        // Launching in viewModelScope cancels the showConfirmation coroutine when the ViewModel is
        // cleared.
        viewModelScope.launch {
            val title = StringResources.utp_confirmation_title
            val subtitle = StringResources.utp_confirmation_subtitle
            purchaseConfirmationUseCases.showConfirmation(
                title,
                subtitle,
                ::completeFlow,
            )
        }
    }

    /**
     * This ConfirmationListener hook updates no images. It ends the flow through the same path as
     * the confirmation callback.
     */
    override fun updateSelectedImages() {
        completeFlow()
    }

    private fun completeFlow() {
        stateChangeRouter.onStateChange(ConfirmationAction.CompleteFlow)
    }
}
