/*
 * Declares the login network calls: a credential login with an auth header and the previous token,
 * and an anonymous token refresh. Both suspend and return ApiResult.
 */
package com.zentafen.matchlocal.flows.login

import com.zentafen.android.networklib.model.response.LoginAnonymousResult
import com.zentafen.android.networklib.model.response.LoginAuth
import com.zentafen.android.networklib.model.response.LoginAuthAnonymousRequest
import com.zentafen.android.networklib.model.response.LoginResult
import app.api3.ApiResult

interface LoginRemoteSource {

    suspend fun login(
        body: LoginAuth,
        auth: String,
        previousToken: String,
    ): ApiResult<LoginResult>

    suspend fun refreshToken(
        body: LoginAuthAnonymousRequest,
        authHeader: String,
    ): ApiResult<LoginAnonymousResult>
}
