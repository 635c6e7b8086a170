/*
 * Defines the closed set of login-flow events, each a FlowAction, grouped into session, navigation
 * and screen-action branches so a router can dispatch them with exhaustive when checks. Only
 * ForceUpgradeConfirmClicked carries data; every other event is a singleton object.
 */
package app.login.routing

import navigation.FlowAction

sealed class LoginStateChange : FlowAction {
    sealed class SessionChange : LoginStateChange() {
        object SessionExpired : SessionChange()
        object SessionRevoked : SessionChange()
    }

    sealed class NavigationChange : LoginStateChange() {
        object NavigateBack : NavigationChange()
        object NavigateToSignUp : NavigationChange()
        object NavigateToForgotPasswordConfirmation : NavigationChange()
        object NavigateDismiss : NavigationChange()
    }

    sealed class ScreenAction : LoginStateChange() {
        object SignInClicked : ScreenAction()
        object SignUpClicked : ScreenAction()
        object BackClicked : ScreenAction()
        /**
         * Carries the upgrade url; the login router forwards this event unchanged to its external
         * listener.
         */
        data class ForceUpgradeConfirmClicked(val url: String) : ScreenAction()
        object HelpClicked : ScreenAction()
        object ForgotPasswordClicked : ScreenAction()
        object RetryClicked : ScreenAction()
        object CloseClicked : ScreenAction()
        object ContinueClicked : ScreenAction()
    }
}
