/*
 * Wraps the network library's LoginResult, not this package's sealed class, together with an
 * auto-login flag.
 */
package com.zentafen.matchlocal.flows.login

import com.zentafen.android.networklib.model.response.LoginResult

data class LoginSuccessPayload(val result: LoginResult, val isAutoLogin: Boolean)
