package app.feature.login

import app.seltevia.LoginFormEvents
import app.seltevia.LoginHeaderEvents
import app.seltevia.SelteviaEvents

/**
 * What the login screen reports to its view model: the form, the header and the challenge web
 * view events, and the screen's own taps.
 */
interface LoginEvents : LoginFormEvents, LoginHeaderEvents, SelteviaEvents {
    fun onScreenViewed()
    fun onBackPressed()
    fun onBackClicked()
    fun onCreateAccountTapped()
    fun onForgotPasswordClicked()
    fun onTermsClicked()
    fun onForceUpgradeDismiss()
    fun onForceUpgradeConfirm()
}
