/*
 * Lists the outcomes a login attempt can report: progress or cancellation, success, a typed
 * LoginFailure, or a request for human verification.
 */
package com.zentafen.matchlocal.flows.login

sealed class LoginResult {
    object InProgress: LoginResult()
    object Cancelled: LoginResult()
    object Loading: LoginResult()
    data class Success(val payload: LoginSuccessPayload) : LoginResult()
    data class Error(val reason: LoginFailure) : LoginResult()
    data class RequireHumanVerification(val payload: RequireHumanVerificationPayload): LoginResult()
}
