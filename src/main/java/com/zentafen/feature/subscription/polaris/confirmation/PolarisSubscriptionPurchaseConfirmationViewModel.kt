/*
 * Shows the purchase confirmation for the tier passed through saved state and ends the flow when
 * the user completes it. On creation it launches a coroutine in viewModelScope that passes the
 * title and subtitle resources, the tier title and completeFlow as a callback to the use cases.
 * Both that callback and onCompleteClicked route the same CompleteFlow action.
 */
package com.zentafen.feature.subscription.polaris.confirmation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import usecases.SubscriptionPurchaseConfirmationUseCases
import kotlinx.coroutines.launch
import navigation.StateChangeListener
import app.polaris.purchase.ConfirmationListener
import app.rate.SubscriptionTier
import app.resources3.StringResourceIds as StringResources
import javax.inject.Inject
class PolarisSubscriptionPurchaseConfirmationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val subscriptionPurchaseConfirmationUseCases: SubscriptionPurchaseConfirmationUseCases,
    private val stateChangeRouter: StateChangeListener,
) : ViewModel(),
    ConfirmationListener {
    /**
     * Throws IllegalStateException if saved state has no rateCardType.
     */
    val rateCardType: SubscriptionTier =
        checkNotNull(savedStateHandle.get<SubscriptionTier>("rateCardType"))

    init {
        viewModelScope.launch {
            subscriptionPurchaseConfirmationUseCases.showConfirmation(
                StringResources.subscription_confirmation_title,
                StringResources.subscription_confirmation_subtitle,
                ::completeFlow,
                rateCardType.rateCardTitle,
            )
        }
    }

    private fun completeFlow() {
        stateChangeRouter.onStateChange(
            PolarisSubscriptionConfirmationAction.CompleteFlow,
        )
    }

    override fun onCompleteClicked() {
        completeFlow()
    }
}
