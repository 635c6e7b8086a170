/*
 * Backs the login screen's help links. It derives link visibility from user location data and
 * turns each tap into a LoginStateChange sent to the router, logging an event first for the two
 * forgot links.
 */
package feature.login.usecases

import app.seltevia.LoginNavigationLinksState
import app.sitecode.GetUserLocationData
import app.flow2.UseCase
import app.login.routing.LoginStateChange
import app.login.routing.LoginStateChangeRouter
import app.utils.EventTracker as TrackingUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LoginNavigationLinksUseCases(
    private val userLocationData: GetUserLocationData,
    private val trackingRepository: TrackingUtils,
    private val stateChangeRouter: LoginStateChangeRouter
) {
    /**
     * Each location emission becomes a new state whose only field is whether the forgot-email link
     * shows.
     */
    suspend fun getViewState(): Flow<LoginNavigationLinksState> =
        userLocationData(UseCase.NoParams).map { LoginNavigationLinksState(it.isForgotEmailVisible()) }

    fun onForgotEmailTapped() {
        trackingRepository.trackEvent("android_login_forgotemail_tapped")
        stateChangeRouter.onStateChange(LoginStateChange.ScreenAction.HelpClicked)
    }

    fun onForgotPasswordTapped() {
        trackingRepository.trackEvent("android_login_forgotpassword_tapped")
        stateChangeRouter.onStateChange(LoginStateChange.ScreenAction.ForgotPasswordClicked)
    }

    /**
     * Sends RetryClicked and logs no event, unlike the other two taps.
     */
    fun onCreateAccountTapped() {
        stateChangeRouter.onStateChange(LoginStateChange.ScreenAction.RetryClicked)
    }
}
