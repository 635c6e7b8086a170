/*
 * Signs a member in with email and password and turns the login repository's resulting state into
 * a LogInResult. logIn builds an anonymous-login request from ad ids and the locale state, sends
 * it with the current token header, then reads loginRepository.state once that call returns. On
 * success it stores the new token and user details, waits on the event bus for the account that a
 * ToggleStateEvent loads, and marks that account as current before loading the current user. Every
 * other state maps to a Failure, with any message the screen needs.
 */
package app.auth

import app.flow2.UseCase
import app.network.ApiClient
import app.prefs3.AppPreferences
import app.sitecode.UserLocaleState
import app.user.CurrentUserIdGuard
import app.user.LoadCurrentUser
import app.util3.AdIds
import com.zentafen.android.networklib.model.response.LoginAuthAnonymousRequest
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.events.ModelHolderEvent
import com.zentafen.matchlocal.events.ToggleStateEvent
import com.zentafen.matchlocal.flows.login.LoginFailure
import com.zentafen.matchlocal.flows.login.LoginRepository
import com.zentafen.matchlocal.flows.login.LoginResult
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.Subscribe
import session.ProfileInfo
import session.SessionManager

/**
 * Signs in through the login repository (an anonymous token first, then the member's credentials)
 * and reports its outcome as a LogInResult.
 */
class LogInInteractor @Inject constructor(
    private val loginRepository: LoginRepository,
    private val appApiDetails: ProfileInfo,
    private val siteCodeHelper: UserLocaleState,
    private val apiConfigurationRepository: SessionManager,
    private val matchStore: AppPreferences,
    private val eventBusManager: EventBusManager,
    private val loadCurrentUserId: CurrentUserIdGuard,
    private val loadCurrentUser: LoadCurrentUser,
) {
    /**
     * The outcome is read from state.value as it stands once loginAuthAnonymous has returned; if
     * the state is still Loading or Cancelled at that point, the result is NoAction.
     */
    suspend fun logIn(email: String, password: String, token: String): LogInResult {
        val context = MatchApplication.getContext()
        // The request carries the tracking id and the banner id, both derived from the application
        // context and siteCodeHelper.count, plus the current frequency value.
        val request = LoginAuthAnonymousRequest(
            AdIds.trackingId(context, siteCodeHelper.count),
            AdIds.bannerId(context, siteCodeHelper.count),
            siteCodeHelper.frequency.value,
        )
        val authHeader = ApiClient.getInstance().getAuthTokenOrSessionTokenWithHeader(appApiDetails.bio)
        // The email is trimmed so stray spaces from the field are not sent; the password goes as
        // typed.
        loginRepository.loginAuthAnonymous(email.trim(), password, token, request, authHeader)
        return when (val result = loginRepository.state.value) {
            is LoginResult.Success -> {
                // Keeps what the classic login's onLoginSucceeded keeps, then, as that login waits before its redirect,
                // awaits the account load its ToggleStateEvent starts (the ModelHolderEvent) and loads that current user.
                apiConfigurationRepository.setAuthToken(result.payload.result.token)
                matchStore.saveUserDetails(result.payload.result.details)
                // Suspends until the bus delivers a ModelHolderEvent; the subscriber unregisters
                // itself before resuming with event.model, so it handles one event only.
                val account = suspendCancellableCoroutine { loaded ->
                    val subscriber = object {
                        @Subscribe
                        fun onMessageEvent(event: ModelHolderEvent) = eventBusManager.unregister(this).also { loaded.resume(event.model) }
                    }
                    eventBusManager.register(subscriber)
                    // If the caller is cancelled while waiting, the subscriber is removed from the
                    // bus so it does not stay registered.
                    loaded.invokeOnCancellation { eventBusManager.unregister(subscriber) }
                    // Posted only after the subscriber is registered, so a ModelHolderEvent sent
                    // in reply, even one delivered during post itself, cannot be missed.
                    eventBusManager.post(ToggleStateEvent().apply { isEnabled = true })
                }
                // The loaded account's encrypted id goes to the current-user guard before the user
                // itself is loaded.
                loadCurrentUserId.isCurrentUser(account.encryptedUserId)
                loadCurrentUser(UseCase.NoParams)
                LogInResult.LoggedIn
            }
            // InProgress once the call has returned is read as the server asking for a second
            // factor.
            LoginResult.InProgress -> LogInResult.Failure.TwoFactorRequired
            is LoginResult.RequireHumanVerification -> LogInResult.Failure.RecaptchaRequired
            is LoginResult.Error -> when (val reason = result.reason) {
                is LoginFailure.UpdateNeeded ->
                    LogInResult.Failure.UpdateNeeded(reason.payload.message, reason.payload.details.orEmpty())
                is LoginFailure.Unauthorized -> LogInResult.Failure.Unauthorized(reason.message)
                is LoginFailure.Other -> LogInResult.Failure.ShowMessage(reason.message)
                // Connection and server errors carry no message, so they map to NoAction.
                LoginFailure.NoConnection, LoginFailure.ServerError -> LogInResult.Failure.NoAction
            }
            LoginResult.Cancelled, LoginResult.Loading -> LogInResult.Failure.NoAction
        }
    }
}
