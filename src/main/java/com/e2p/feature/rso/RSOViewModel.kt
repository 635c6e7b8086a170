/*
 * Holds the first and last name typed on the RSO screen in a Compose MutableState and, on
 * continue, saves them for the payment method of the current invalid RsoState. Each way out is
 * sent to StateChangeListener as an RSOAction value.
 */
package com.e2p.feature.rso

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import navigation.StateChangeListener
import app.payment.domain.GetRSOState as GetRsoState
import app.payment.domain.PaymentMethodRepository
import app.payment.domain.RsoState
import feature.rso.RSOEvents
import feature.rso.RSOViewState
import app.utils.EventTracker as TrackingUtils

class RSOViewModel @javax.inject.Inject constructor(
    private val stateChangeRouter: StateChangeListener,
    private val repository: PaymentMethodRepository,
    private val getRSOState: GetRsoState,
    private val trackingUtils: TrackingUtils
) : ViewModel(), RSOEvents {
    private val state: MutableState<RSOViewState> =
        mutableStateOf(RSOViewState())

    private fun updateState(value: RSOViewState) {
        state.value = value
    }

    fun getState(): RSOViewState {
        return state.value
    }

    override fun onScreenEntered() {
        trackingUtils.trackScreenView("gpb_rso_viewed")
    }

    override fun onContinueClicked() {
        trackingUtils.trackTap("gpb_rso_continue_tapped")

        viewModelScope.launch {
            // Any result other than RsoState.Invalid makes the cast yield null, so the coroutine
            // sends BackPressed and saves nothing.
            val rsoState = getRSOState() as? RsoState.Invalid ?: return@launch onBackPressed()
            // The names are read only after getRSOState returns, so text typed in the meantime is
            // included, and only the text is kept, not the selection.
            repository.saveNames(
                paymentMethodId = rsoState.paymentMethodId,
                firstName = getState().firstName.text,
                lastName = getState().lastName.text
            )
            // This runs only once saveNames returns, so if it throws, NamesSubmitted is never
            // sent.
            stateChangeRouter.onStateChange(RSOAction.NamesSubmitted)
        }
    }

    override fun onBackPressed() {
        stateChangeRouter.onStateChange(RSOAction.BackPressed)
    }

    override fun onFirstNameChanged(value: TextFieldValue) {
        // copy keeps lastName and any other fields unchanged.
        updateState(getState().copy(firstName = value))
    }

    override fun onLastNameChanged(value: TextFieldValue) {
        updateState(getState().copy(lastName = value))
    }
}
