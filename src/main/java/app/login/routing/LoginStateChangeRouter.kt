/*
 * Dispatches login-flow events either to in-flow navigation or to an outer listener. onStateChange
 * rejects any FlowAction that is not a LoginStateChange, then splits by branch. Session events pop
 * back to "login", three navigation events and ForgotPasswordClicked drive the internal Navigator,
 * and all remaining events go to the external StateChangeListener. The class keeps no state of its
 * own.
 */
package app.login.routing

import forgotpassword.PasswordRouteExtensions
import navigation.FlowAction
import navigation.Navigator
import navigation.StateChangeListener

class LoginStateChangeRouter(
    private val externalStateChangeRouter: StateChangeListener,
    private val internalStateChangeRouter: Navigator
) : StateChangeListener {

    /**
     * Both session events issue the same pop back to the "login" route, so expiry and revocation
     * end on the same screen.
     */
    private fun routeAuthChange(stateChange: LoginStateChange.SessionChange) {
        when (stateChange) {
            LoginStateChange.SessionChange.SessionExpired -> {
                internalStateChangeRouter.navigate { it.popBackStack("login", false) }
            }
            LoginStateChange.SessionChange.SessionRevoked -> {
                internalStateChangeRouter.navigate { it.popBackStack("login", false) }
            }
        }
    }

    private fun routeScreenChange(stateChange: LoginStateChange.NavigationChange) {
        when (stateChange) {
            LoginStateChange.NavigationChange.NavigateBack -> {
                internalStateChangeRouter.navigate { it.popBackStack() }
            }
            LoginStateChange.NavigationChange.NavigateToForgotPasswordConfirmation -> {
                internalStateChangeRouter.navigate { it.navigate("forgot_password_confirmation") }
            }
            LoginStateChange.NavigationChange.NavigateDismiss -> {
                internalStateChangeRouter.navigate { it.popBackStack() }
            }
            else -> {
                forwardExternal(stateChange)
            }
        }
    }

    private fun routeActionChange(stateChange: LoginStateChange.ScreenAction) {
        when (stateChange) {
            LoginStateChange.ScreenAction.ForgotPasswordClicked -> {
                internalStateChangeRouter.navigate { it.navigate(PasswordRouteExtensions.ROUTE) }
            }
            else -> {
                forwardExternal(stateChange)
            }
        }
    }

    private fun forwardExternal(stateChange: FlowAction) {
        externalStateChangeRouter.onStateChange(stateChange)
    }

    override fun onStateChange(stateChange: FlowAction) {
        // Throws IllegalArgumentException for any other event type, so a wrongly wired listener
        // fails at once rather than silently dropping events.
        require(stateChange is LoginStateChange) {
            "LoginStateChangeRouter only supports LoginStateChange events (stateChange = $stateChange)"
        }
        when (stateChange) {
            is LoginStateChange.ScreenAction -> routeActionChange(stateChange)
            is LoginStateChange.NavigationChange -> routeScreenChange(stateChange)
            is LoginStateChange.SessionChange -> routeAuthChange(stateChange)
        }
    }
}
