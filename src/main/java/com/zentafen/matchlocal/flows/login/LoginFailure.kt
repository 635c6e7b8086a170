/*
 * Lists the ways a login can fail. UpdateNeeded carries the payload for an update dialog, and
 * Unauthorized carries an optional message.
 */
package com.zentafen.matchlocal.flows.login

sealed class LoginFailure {
    object NoConnection : LoginFailure()
    object ServerError : LoginFailure()
    data class Unauthorized(val message: String? = null) : LoginFailure()
    data class UpdateNeeded(val payload: UpdateDialogPayload) : LoginFailure()
    data class Other(val message: String) : LoginFailure()

}
