/*
 * Registers the login flow's screens on a navigation graph: the login destination, the
 * forgot-password route, and a confirmation screen under the route "forgot_password_confirmation".
 */
package com.zentafen.matchlocal.feature.login

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import forgotpassword.PasswordRouteExtensions
import loginscreen.addLoginDestination
import forgotpassword2.ForgotPasswordConfirmationRoute

fun NavGraphBuilder.registerLoginGraph() {
    addLoginDestination(this)
    PasswordRouteExtensions.addForgotPasswordRoute(this)
    composable(route = "forgot_password_confirmation") {
        ForgotPasswordConfirmationRoute()
    }
}
