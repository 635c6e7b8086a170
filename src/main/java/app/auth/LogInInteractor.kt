package app.auth

import app.network.ApiClient
import app.sitecode.UserLocaleState
import app.util3.AdIds
import com.zentafen.android.networklib.model.response.LoginAuthAnonymousRequest
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.login.LoginFailure
import com.zentafen.matchlocal.flows.login.LoginRepository
import com.zentafen.matchlocal.flows.login.LoginResult
import javax.inject.Inject
import session.ProfileInfo

/**
 * Signs in through the login repository (an anonymous token first, then the member's credentials)
 * and reports its outcome as a LogInResult.
 */
class LogInInteractor @Inject constructor(
    private val loginRepository: LoginRepository,
    private val appApiDetails: ProfileInfo,
    private val siteCodeHelper: UserLocaleState,
) {
    suspend fun logIn(email: String, password: String, token: String): LogInResult {
        val context = MatchApplication.getContext()
        val request = LoginAuthAnonymousRequest(
            AdIds.trackingId(context, siteCodeHelper.count),
            AdIds.bannerId(context, siteCodeHelper.count),
            siteCodeHelper.frequency.value,
        )
        val authHeader = ApiClient.getInstance().getAuthTokenOrSessionTokenWithHeader(appApiDetails.bio)
        loginRepository.loginAuthAnonymous(email.trim(), password, token, request, authHeader)
        return when (val result = loginRepository.state.value) {
            is LoginResult.Success -> LogInResult.LoggedIn
            LoginResult.InProgress -> LogInResult.Failure.TwoFactorRequired
            is LoginResult.RequireHumanVerification -> LogInResult.Failure.RecaptchaRequired
            is LoginResult.Error -> when (val reason = result.reason) {
                is LoginFailure.UpdateNeeded ->
                    LogInResult.Failure.UpdateNeeded(reason.payload.message, reason.payload.details.orEmpty())
                is LoginFailure.Unauthorized -> LogInResult.Failure.Unauthorized(reason.message)
                is LoginFailure.Other -> LogInResult.Failure.ShowMessage(reason.message)
                LoginFailure.NoConnection, LoginFailure.ServerError -> LogInResult.Failure.NoAction
            }
            LoginResult.Cancelled, LoginResult.Loading -> LogInResult.Failure.NoAction
        }
    }
}
