/*
 * Callers start a login with a suspend call and read the outcome from a StateFlow of LoginResult.
 */
package com.zentafen.matchlocal.flows.login

import com.zentafen.android.networklib.model.response.LoginAuthAnonymousRequest
import kotlinx.coroutines.flow.StateFlow

interface LoginRepository {
    val state: StateFlow<LoginResult>

    suspend fun loginAuthAnonymous(email: String, password: String, verificationToken: String, anonymousBody: LoginAuthAnonymousRequest, authHeader: String)
}
