/*
 * Handles the join tap by recording a tap event first and then sending a CloseClicked state change
 * to the login router.
 */
package feature.login.usecases

import app.login.routing.LoginStateChange
import app.login.routing.LoginStateChangeRouter
import app.utils.EventTracker as TrackingUtils

class LoginJoinUseCases(
    private val trackingRepository: TrackingUtils,
    private val stateChangeRouter: LoginStateChangeRouter
) {
    fun onJoinClicked() {
        trackingRepository.trackTap("android_login_join_tapped")
        stateChangeRouter.onStateChange(LoginStateChange.ScreenAction.CloseClicked)
    }
}
