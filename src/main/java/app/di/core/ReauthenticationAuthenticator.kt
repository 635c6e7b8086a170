/*
 * Decides, from a failed response, whether to retry with a rebuilt request or return null to give
 * up. Requests whose URL contains /api/auth are never retried. If the stored token differs from
 * the one the request carried, the request is resent with it without refreshing, while an empty
 * stored token posts SessionExpiredEvent. Otherwise the token is refreshed through AuthApi, saved,
 * and the request retried, unless the account now requires two-factor auth, which posts
 * TwoFactorRequiredEvent instead. authenticate is synchronized, so concurrent callers refresh one
 * at a time.
 */
package app.di.core

import app.config.SessionExpiredEvent
import app.config.TwoFactorRequiredEvent
import app.network.api.AuthApi
import com.zentafen.android.networklib.model.response.AccountStatus
import java.io.IOException
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import session.SessionManager

object ReauthenticationAuthenticator {

    private val TAG = ReauthenticationAuthenticator::class.java.simpleName

    @Synchronized
    @Throws(IOException::class)
    fun authenticate(
        response: Response,
        apiConfigurationRepository: SessionManager,
        loginApi: AuthApi
    ): Request? {
        val originalRequest = response.request
        if (isAuthRequest(originalRequest)) {
            return null // Give up, we've already failed to authenticate.
        }
        val authToken = apiConfigurationRepository.authToken
        return if (hasAuthTokenChanged(originalRequest, authToken)) {
            buildRequestWithToken(response, authToken)
        } else if (authToken.length == 0) {
            postSessionExpired()
            null
        } else {
            val (updatedAuthToken, statusCode) = fetchLoginResult(apiConfigurationRepository, loginApi)
            if (updatedAuthToken != null) {
                apiConfigurationRepository.setAuthToken(updatedAuthToken)
                val requireTwoFactorAuth =
                    AccountStatus.RequireTwoFactorAuth == statusCode
                // setActive receives true exactly when two-factor auth is required, and it is
                // stored even though no retry follows in that case.
                apiConfigurationRepository.setActive(requireTwoFactorAuth)
                if (requireTwoFactorAuth) {
                    EventBus.getDefault().post(TwoFactorRequiredEvent())
                    null
                } else {
                    buildRequestWithToken(response, updatedAuthToken)
                }
            } else {
                postSessionExpired()
                null
            }
        }
    }

    /**
     * This is true only when both tokens are present and differ. A request sent without
     * Authorization counts as unchanged and falls through to the empty-token check or a refresh.
     */
    private fun hasAuthTokenChanged(
        originalRequest: Request,
        storedAuthToken: String
    ): Boolean {
        val originalAuthToken = originalRequest.header("Authorization")
        return storedAuthToken.isNotEmpty() && originalAuthToken != null && originalAuthToken != storedAuthToken
    }

    private fun isAuthRequest(request: Request): Boolean {
        return request.url.toString().contains("/api/auth")
    }

    private fun postSessionExpired() {
        EventBus.getDefault().post(SessionExpiredEvent())
    }

    @Throws(IOException::class)
    private fun fetchLoginResult(
        apiHeaderRepository: SessionManager,
        loginApi: AuthApi
    ): Pair<String?, AccountStatus?> {
        // Both stay null when the refresh call is unsuccessful or its body is null, which
        // authenticate treats as an expired session. An IOException from execute propagates to the
        // caller.
        var updatedAuthToken: String? = null
        var statusCode: AccountStatus? = null
        val response = loginApi
            .refreshToken(apiHeaderRepository.lastActiveTime.toString()).execute()
        if (response.isSuccessful) {
            updatedAuthToken = response.body()?.token
            statusCode = response.body()?.loginDisabledStatus
        }
        return Pair(updatedAuthToken, statusCode)
    }

    private fun buildRequestWithToken(
        response: Response,
        updatedAuthToken: String
    ): Request {
        return response.request.newBuilder().header(
            "Authorization",
            updatedAuthToken
        ).build()
    }
}
