/*
 * Holds the forgot-password screen's Compose state and turns its UI actions into email validation,
 * a reset request and navigation events sent to the router. Typing stores the email and enables
 * the send button only when the validator accepts it. Sending launches the reset in viewModelScope
 * and moves to the confirmation screen once resetPassword returns.
 */
package com.e2p.feature.login.forgotpassword

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import emailvalidation.ValidateEmailInteractor
import forgotpassword.ForgotPasswordActions
import forgotpassword.ForgotPasswordScreenViewState
import kotlinx.coroutines.launch
import app.auth.ResetPasswordInteractor
import app.login.routing.LoginStateChange
import app.login.routing.LoginStateChangeRouter

class ForgotPasswordViewModel(
    private val resetPasswordInteractor: ResetPasswordInteractor,
    private val validateEmailInteractor: ValidateEmailInteractor,
    private val stateChangeRouter: LoginStateChangeRouter
) : ViewModel(), ForgotPasswordActions {

    /**
     * Replaced through copy on every change, so Compose sees a new value and recomposes.
     */
    var state by mutableStateOf(ForgotPasswordScreenViewState())

    override fun onEmailChanged(email: String) {
        val isValidEmail = validateEmailInteractor.validate(email)
        state = state.copy(email = email, isSendEmailButtonEnabled = isValidEmail)
    }

    override fun onBackClicked() {
        stateChangeRouter.onStateChange(LoginStateChange.NavigationChange.NavigateToSignUp)
    }

    override fun onCloseClicked() {
        stateChangeRouter.onStateChange(LoginStateChange.NavigationChange.NavigateDismiss)
    }

    override fun onSendEmailClicked() {
        viewModelScope.launch {
            // If resetPassword throws, the next line is skipped and no confirmation navigation
            // happens.
            resetPasswordInteractor.resetPassword(state.email)
            stateChangeRouter.onStateChange(LoginStateChange.NavigationChange.NavigateToForgotPasswordConfirmation)
        }
    }
}
