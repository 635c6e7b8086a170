/*
 * Drives the email and password sign-in form through one mutable state flow that every handler
 * updates in place. getViewState seeds it from the stored email and a debug flag. The field
 * handlers enable the sign-in button only when both fields are non-blank, and onLoginClicked marks
 * it as loading. signIn then logs in with the current fields and a token, and mapLoginResult turns
 * the outcome into a navigation event while writing error text and the loading state back.
 */
package feature.login.usecases

import app.seltevia.EmailPasswordFormState
import app.auth.LogInInteractor
import app.auth.LogInResult
import app.prefs2.PreferencesStore
import app.resources3.StringResourceIds as StringResources
import app.utils.EventTracker as TrackingUtils
import feature.flags.FeatureId
import feature.flags.FeatureProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class EmailPasswordFormUseCases(
    private val sharedPrefsRepository: PreferencesStore,
    private val featuresRepository: FeatureProvider,
    private val logInInteractor: LogInInteractor,
    private val trackingRepository: TrackingUtils
) {

    /**
     * Single source of form state; getViewState hands out this same flow, so all later updates
     * reach its collectors.
     */
    private val viewState = MutableStateFlow(EmailPasswordFormState())

    /**
     * Each call reapplies the stored email and the debug password before returning, overwriting
     * whatever those fields held; with no stored email the email field is left as it is.
     */
    suspend fun getViewState(): Flow<EmailPasswordFormState> {
        val email = sharedPrefsRepository.getString("EMAIL")
        if (email != null) {
            onEmailChanged(email)
        }
        val autoPassword = featuresRepository.getFeature(FeatureId.DEBUG_AUTO_PASSWORD)
        if (autoPassword.isEnabled) {
            onPasswordChanged("DEBUG_PASSWORD_PLACEHOLDER")
        }
        return viewState
    }

    /**
     * Reads both fields at call time, so edits made after onLoginClicked are still sent;
     * mapLoginResult then clears or keeps the loading flag depending on the outcome.
     */
    suspend fun signIn(token: String): LoginNavigationEvent {
        val email = viewState.value.email
        val password = viewState.value.password
        val result = logInInteractor.logIn(email, password, token)

        return mapLoginResult(result)
    }

    /**
     * Validity is tested on the raw input but the stored value is trimmed, and the password check
     * reads the current state inside update, so the order of typing does not matter. Example:
     * email "  " with password "x" stores an empty email and disables the button.
     */
    fun onEmailChanged(email: String) {
        viewState.update {
            val isEmailValid = email.isNotBlank()
            val isPasswordValid = it.password.isNotBlank()
            it.copy(
                email = email.trim(),
                isSignInButtonEnabled = isEmailValid && isPasswordValid
            )
        }
    }

    /**
     * The password is stored untrimmed; the button enables only if both this password and the
     * current email are non-blank.
     */
    fun onPasswordChanged(password: String) {
        viewState.update {
            val isPasswordValid = password.isNotBlank()
            val isEmailValid = it.email.isNotBlank()
            it.copy(
                password = password,
                isSignInButtonEnabled = isPasswordValid && isEmailValid
            )
        }
    }

    fun onEmailFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            trackingRepository.trackTap("android_login_emailfield_tapped")
        }
    }

    fun onPasswordFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            trackingRepository.trackTap("android_login_passwordfield_tapped")
        }
    }

    fun toggleShowPassword() {
        viewState.update { it.copy(isPasswordVisible = !it.isPasswordVisible) }
    }

    /**
     * Only sets the loading flag and logs the tap; the login request itself is made in signIn.
     */
    fun onLoginClicked() {
        viewState.update { it.copy(isSignInButtonLoading = true) }
        trackingRepository.trackTap("android_login_maincta_tapped")
    }

    /**
     * Every branch returns a navigation event; the branches that show an error also log
     * loginfailed and clear the loading flag, while LoggedIn leaves the state untouched.
     */
    private fun mapLoginResult(result: LogInResult): LoginNavigationEvent {
        return when (result) {
            LogInResult.LoggedIn -> {
                LoginNavigationEvent.NavigateSupport
            }

            LogInResult.Failure.TwoFactorRequired -> {
                viewState.update { it.copy(isSignInButtonLoading = false) }
                LoginNavigationEvent.NavigateSettings
            }

            // Unlike the other failure branches, this one keeps the button in its loading state.
            LogInResult.Failure.RecaptchaRequired -> {
                viewState.update { it.copy(isSignInButtonLoading = true) }
                LoginNavigationEvent.NavigateBack
            }

            is LogInResult.Failure.UpdateNeeded -> {
                viewState.update { it.copy(isSignInButtonLoading = false) }
                LoginNavigationEvent.VersionUpgradeRequired(result.message, result.playStoreUrl)
            }

            is LogInResult.Failure.Unauthorized -> {
                trackingRepository.trackEvent("loginfailed")
                val message = result.message
                // A server message takes precedence; without one, the generic 401 string resource
                // is shown. Afterwards only one of errorText and errorTextResId is non-null.
                if (message != null) {
                    viewState.update {
                        it.copy(
                            errorText = message,
                            errorTextResId = null,
                            isSignInButtonLoading = false
                        )
                    }
                } else {
                    viewState.update {
                        it.copy(
                            errorText = null,
                            errorTextResId = StringResources.login_error_401,
                            isSignInButtonLoading = false
                        )
                    }
                }
                LoginNavigationEvent.NavigateHome
            }

            LogInResult.Failure.NoAction -> {
                trackingRepository.trackEvent("loginfailed")
                viewState.update {
                    it.copy(
                        errorText = null,
                        errorTextResId = StringResources.login_failed_try_again,
                        isSignInButtonLoading = false
                    )
                }
                LoginNavigationEvent.NavigateHome
            }

            is LogInResult.Failure.ShowMessage -> {
                trackingRepository.trackEvent("loginfailed")
                viewState.update {
                    it.copy(
                        errorText = result.message,
                        errorTextResId = null,
                        isSignInButtonLoading = false
                    )
                }
                LoginNavigationEvent.NavigateHome
            }
        }
    }
}
