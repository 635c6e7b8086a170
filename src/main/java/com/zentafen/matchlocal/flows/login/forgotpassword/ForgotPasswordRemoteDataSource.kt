/*
 * Sends the reset request remotely: AuthApi builds the call from the body and header, and
 * ApiCaller's enqueue runs it inside this suspend function.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import app.api3.ApiCaller
import app.network.api.AuthApi
import app.patch.PasswordResetRequest

class ForgotPasswordRemoteDataSource(private val loginApi: AuthApi, private val retrofitWrapper: ApiCaller) :
    ForgotPasswordDataSource {
    override suspend fun requestPasswordReset(passwordResetRequestBody: PasswordResetRequest, authHeader: String) {
        // The !! requires resetPassword to return a non-null call, or this line throws.
        retrofitWrapper.enqueue(loginApi.resetPassword(passwordResetRequestBody, authHeader)!!)
    }
}
