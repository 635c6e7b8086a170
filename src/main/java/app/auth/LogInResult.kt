/*
 * LoggedIn is the one success and every other outcome is a Failure; only UpdateNeeded,
 * Unauthorized and ShowMessage carry data, and LogInInteractor passes an empty playStoreUrl when
 * the server sent no details.
 */
package app.auth

/**
 * How a sign-in with email and password ended.
 */
sealed class LogInResult {
    object LoggedIn : LogInResult()

    sealed class Failure : LogInResult() {
        object TwoFactorRequired : Failure()
        object RecaptchaRequired : Failure()
        object NoAction : Failure()
        data class UpdateNeeded(val message: String, val playStoreUrl: String) : Failure()
        data class Unauthorized(val message: String?) : Failure()
        data class ShowMessage(val message: String) : Failure()
    }
}
