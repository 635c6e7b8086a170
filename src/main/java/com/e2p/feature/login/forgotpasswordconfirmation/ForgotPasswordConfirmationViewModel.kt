/*
 * Both confirmation buttons end the flow by reporting a session change to the router, not a
 * navigation step: back-to-login reports SessionRevoked and done reports SessionExpired.
 */
package com.e2p.feature.login.forgotpasswordconfirmation

import androidx.lifecycle.ViewModel
import app.login.routing.LoginStateChange
import app.login.routing.LoginStateChangeRouter

class ForgotPasswordConfirmationViewModel(
    private val stateChangeRouter: LoginStateChangeRouter
) : ViewModel() {

    fun onBackToLoginClicked() {
        stateChangeRouter.onStateChange(LoginStateChange.SessionChange.SessionRevoked)
    }

    fun onDoneClicked() {
        stateChangeRouter.onStateChange(LoginStateChange.SessionChange.SessionExpired)
    }
}
