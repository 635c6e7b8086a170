/*
 * Runs a two-step login. loginAuthAnonymous publishes Loading, requests an anonymous token, and on
 * success stores that token in the API client and sends the credential login with a Basic-style
 * header. Each step's ApiResult goes to a handler chosen by its subtype. The handlers turn bodies,
 * status codes and account status into LoginResult values, written to one MutableStateFlow that
 * callers read through state. Server and network errors, and some client errors, are only logged,
 * so state keeps its last value. The email is saved after a successful call, and the credential
 * store is cleared on a credential client error.
 */
package com.zentafen.matchlocal.flows.login

import app.api3.ApiResult
import app.network.ApiClient
import app.util3.CredentialStore2
import com.google.gson.Gson
import com.zentafen.android.networklib.model.response.AccountStatus
import com.zentafen.android.networklib.model.response.LoginAnonymousResult
import com.zentafen.android.networklib.model.response.LoginAuth
import com.zentafen.android.networklib.model.response.LoginAuthAnonymousRequest
import com.zentafen.android.networklib.model.response.LoginResult as LoginAuthResult
import java.io.IOException
import java.nio.charset.Charset
import logging2.Logger2
import session.ProfileInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LoginRepositoryImpl(
    private val appApiDetails: ProfileInfo,
    private val dataSource: LoginRemoteSource,
    private val matchClient: ApiClient,
    private val credentialStore: CredentialStore2
) : LoginRepository {
    /**
     * Starts as Cancelled and is written only by this class; each attempt overwrites it, so
     * collectors see only the latest outcome.
     */
    private val authResultState = MutableStateFlow<LoginResult>(LoginResult.Cancelled)
    override val state: StateFlow<LoginResult> = authResultState

    companion object {
        private val TAG = LoginRepository::class.java.simpleName
    }

    /**
     * Sends the credential login through the remote source and hands the result to the matching
     * handler; it writes no state itself.
     */
    private suspend fun loginAuth(
        email: String,
        password: String,
        auth: LoginAuth,
        secondaryAuth: String,
        previousToken: String
    ) {
        val result = dataSource.login(auth, secondaryAuth, previousToken)

        when (result) {
            is ApiResult.Success -> handleAuthSuccess(result, auth, email, password)
            is ApiResult.ClientError -> handleAuthClientError(result)
            is ApiResult.ServerError -> handleAuthServerError(result)
            is ApiResult.NetworkError -> handleAuthNetworkError(result)
        }
    }

    /**
     * The email is saved before any check, so it is kept even when the response is not successful
     * or has no body.
     */
    private fun handleAuthSuccess(
        result: ApiResult.Success<LoginAuthResult>,
        auth: LoginAuth,
        email: String,
        password: String
    ) {
        val authResult = result.response.body()

        Logger2.debug(
            TAG, "loginAuth: onSuccess response: ${result.response}, " +
                    "code: ${result.response.code()}, message: ${result.response.message()}, body=${result.response.body()}"
        )

        credentialStore.saveEmail(email)

        when {
            // A Success wrapper can still hold a non-2xx response; that case is reported as
            // NoConnection.
            !result.response.isSuccessful -> {
                authResultState.value = LoginResult.Error(LoginFailure.NoConnection)
            }

            // A missing body returns without writing state, so a caller coming from
            // loginAuthAnonymous keeps seeing Loading.
            authResult == null -> return

            else -> {
                Logger2.debug(
                    TAG, "loginAuth: onSuccess authResult: msg=${authResult.message}, " +
                            "status: ${authResult.loginDisabledStatus}, " +
                            "message: ${result.response.message()}, body=${result.response.body()}"
                )
                // An empty token is skipped, so it cannot replace the session token already set by
                // the anonymous step.
                if (authResult.token.isNotEmpty()) {
                    matchClient.setSessionToken(authResult.token)
                }
                // Active yields Success with the body and the auto-login flag sent in the request.
                // RequireRecaptcha yields RequireHumanVerification, which carries the same email
                // and password. Any other status becomes Other only when its message is non-empty
                // and marked visible to the user; otherwise it becomes NoConnection.
                authResultState.value = when (authResult.loginDisabledStatus) {
                    AccountStatus.Active -> LoginResult.Success(
                        LoginSuccessPayload(
                            result = authResult,
                            isAutoLogin = auth.autoLoginResponse
                        )
                    )
                    AccountStatus.RequireTwoFactorAuth -> LoginResult.InProgress
                    AccountStatus.RequireRecaptcha -> LoginResult.RequireHumanVerification(
                        RequireHumanVerificationPayload(
                            email,
                            password
                        )
                    )
                    else ->
                        if (authResult.isVisibleToUser && authResult.message.isNotEmpty()) {
                            LoginResult.Error(LoginFailure.Other(authResult.message))
                        } else {
                            LoginResult.Error(LoginFailure.NoConnection)
                        }
                }
            }
        }
    }

    /**
     * When the body is null, the error body is parsed instead. The checks then run in order: a
     * FORCE_UPGRADE key with details, then a Blocked or RegisteredSexOffender account, then a 401
     * with an Active account or a visible message. Anything left falls back to the visible message
     * or the HTTP status text.
     */
    private fun handleAuthClientError(result: ApiResult.ClientError<LoginAuthResult>) {
        val response = result.response
        val errorBody = response.errorBody()

        val authResult = response.body() ?: let {
            try {
                errorBody?.let {
                    Gson().getAdapter(LoginAuthResult::class.java).fromJson(
                        errorBody.string()
                    )
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }

        Logger2.error(TAG, "loginAuth: onClientError authResult: code=${response.code()}, result=$authResult")

        // Saved credentials are cleared for every client error, before the outcome is chosen.
        credentialStore.clear()

        when {
            authResult?.key?.contains("FORCE_UPGRADE") == true
                    && authResult.details != null -> {
                authResultState.value = LoginResult.Error(
                    LoginFailure.UpdateNeeded(
                        UpdateDialogPayload(
                            message = authResult.message,
                            details = authResult.details
                        )
                    )
                )
                return
            }

            // Both account statuses are reported as ServerError rather than with their own
            // message.
            authResult?.loginDisabledStatus == AccountStatus.RegisteredSexOffender ||
                    authResult?.loginDisabledStatus == AccountStatus.Blocked -> {
                authResultState.value = LoginResult.Error(LoginFailure.ServerError)
                return
            }

            // Falls through to the checks below when neither 401 case applies
            response.code() == 401 -> {
                Logger2.error(TAG, "loginAuth: onClientError: ${401}")

                when {

                    // Checked before the visible-message case, so a 401 for an Active account
                    // gives Unauthorized with no message, even if one is present.
                    authResult?.loginDisabledStatus == AccountStatus.Active -> {
                        authResultState.value =
                            LoginResult.Error(LoginFailure.Unauthorized(null))
                        return
                    }

                    authResult?.isVisibleToUser == true && authResult.message != null -> {
                        authResultState.value =
                            LoginResult.Error(LoginFailure.Unauthorized(authResult.message))
                        return
                    }

                }
            }
        }

        if (authResult?.isVisibleToUser == true && authResult.message.isNotEmpty()) {
            Logger2.error(TAG, "loginAuth: onClientError: ${response.code()}, authCode=${authResult.message}")
            authResultState.value = LoginResult.Error(LoginFailure.Other(authResult.message))
            return
        }

        Logger2.error(TAG, "loginAuth: onClientError null or empty message. Code=: ${response.code()}")
        // For example, a 403 whose body has no visible message reports the response's HTTP reason
        // phrase.
        authResultState.value = LoginResult.Error(LoginFailure.Other(response.message()))
    }

    /**
     * Only logs; no LoginResult is published, so state keeps its current value.
     */
    private fun handleAuthServerError(result: ApiResult.ServerError<LoginAuthResult>) {
        val response = result.response

        Logger2.error(
            TAG, "loginAuth: onServerError response: $response, " +
                    "message: ${response.message()}, body=${response.body()}"
        )
    }

    /**
     * Only logs the throwable; state is left unchanged.
     */
    private fun handleAuthNetworkError(result: ApiResult.NetworkError<LoginAuthResult>) {
        Logger2.error(TAG, "loginAuth: onNetworkError throwable: ${result.throwable}")
    }

    /**
     * A success without a token does nothing, so state stays at Loading. Otherwise the token is
     * set on the client and passed to loginAuth inside LoginAuth and as the previous token, with
     * the verification token prefixed by "a:".
     */
    private suspend fun handleAnonymousSuccess(
        result: ApiResult.Success<LoginAnonymousResult>,
        email: String,
        password: String,
        verificationToken: String
    ) {
        Logger2.debug(TAG, "loginAuthAnonymous onSuccess response: ${result.response}")

        result.response.body()?.token?.let {
            matchClient.setSessionToken(it)
            loginAuth(
                email, password,
                LoginAuth(false, "a:$verificationToken", it, appApiDetails.age),
                buildBasicAuthHeader(email, password), it
            )
        }
    }

    /**
     * Returns silently when no body can be read or parsed. Only a FORCE_UPGRADE key with details
     * changes state; every other client error is just logged.
     */
    private fun handleAnonymousClientError(result: ApiResult.ClientError<LoginAnonymousResult>) {
        val response = result.response
        val errorBody = response.errorBody()
        val authResult = response.body() ?: let {
            try {
                errorBody?.let {
                    Gson().getAdapter(LoginAnonymousResult::class.java).fromJson(
                        errorBody.string()
                    )
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        } ?: return

        Logger2.error(
            TAG, "loginAuthAnonymous: onClientError response: $response, " +
                    "message: ${response.message()}, body=${authResult}"
        )
        if (authResult.key.contains("FORCE_UPGRADE") && authResult.details != null) {
            authResultState.value = LoginResult.Error(
                LoginFailure.UpdateNeeded(
                    UpdateDialogPayload(
                        message = authResult.message.orEmpty(),
                        details = authResult.details
                    )
                )
            )
        }
    }

    /**
     * Only logs; state stays at Loading.
     */
    private fun handleAnonymousServerError(result: ApiResult.ServerError<LoginAnonymousResult>) {
        val response = result.response

        Logger2.error(
            TAG, "loginAuthAnonymous: onServerError response: $response, " +
                    "message: ${response.message()}, body=${response.body()}"
        )
    }

    /**
     * Only logs the throwable; state stays at Loading.
     */
    private fun handleAnonymousNetworkError(result: ApiResult.NetworkError<LoginAnonymousResult>) {
        Logger2.error(TAG, "loginAuthAnonymous: onNetworkError throwable: ${result.throwable}")
    }

    /**
     * Encodes "email:password" as UTF-8 and Base64 with NO_WRAP, so the token has no line breaks,
     * then prefixes appApiDetails.userId and a space, giving "<userId> <base64>".
     */
    private fun buildBasicAuthHeader(email: String, password: String): String {
        val basicAuthToken = "$email:$password".toByteArray(Charset.forName("UTF-8")).let {
            android.util.Base64.encodeToString(it, android.util.Base64.NO_WRAP)
        }
        return "${appApiDetails.userId} $basicAuthToken"
    }

    override suspend fun loginAuthAnonymous(
        email: String,
        password: String,
        verificationToken: String,
        anonymousBody: LoginAuthAnonymousRequest,
        authHeader: String
    ) {
        // The password and verification token are not written to the log.
        Logger2.debug(TAG, "loginAuth: loginAuthAnonymous(email=$email, p, rec)")

        // Loading is published before the network call so observers see the attempt at once; the
        // final value comes from the handlers.
        authResultState.value = LoginResult.Loading

        val result = dataSource.refreshToken(anonymousBody, authHeader)

        when (result) {
            is ApiResult.Success -> handleAnonymousSuccess(result, email, password, verificationToken)
            is ApiResult.ClientError -> handleAnonymousClientError(result)
            is ApiResult.ServerError -> handleAnonymousServerError(result)
            is ApiResult.NetworkError -> handleAnonymousNetworkError(result)
        }
    }
}
