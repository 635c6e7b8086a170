/*
 * Implements LoginRemoteSource by building each call on AuthApi and handing it to
 * ApiCaller.executeForResult, which produces the ApiResult. No mapping or error handling happens
 * here. login maps to authenticate and refreshToken to authenticateAnonymously, with arguments
 * passed through unchanged and in order.
 */
package com.zentafen.matchlocal.flows.login

import com.zentafen.android.networklib.model.response.LoginAnonymousResult
import com.zentafen.android.networklib.model.response.LoginAuth
import com.zentafen.android.networklib.model.response.LoginAuthAnonymousRequest
import com.zentafen.android.networklib.model.response.LoginResult
import app.network.api.AuthApi
import app.api3.ApiCaller
import app.api3.ApiResult

class LoginRemoteSourceImpl(
    private val loginApi: AuthApi,
    private val retrofitWrapper: ApiCaller,
) : LoginRemoteSource {

    override suspend fun login(
        body: LoginAuth,
        auth: String,
        previousToken: String,
    ): ApiResult<LoginResult> {
        // The call object is built here as an argument, and running it is left to ApiCaller.
        return retrofitWrapper.executeForResult(
            call = loginApi.authenticate(body, auth, previousToken),
        )
    }

    override suspend fun refreshToken(
        body: LoginAuthAnonymousRequest,
        authHeader: String,
    ): ApiResult<LoginAnonymousResult> {
        return retrofitWrapper.executeForResult(
            call = loginApi.authenticateAnonymously(body, authHeader),
        )
    }
}
