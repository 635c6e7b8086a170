/*
 * Declares one suspend call that sends a password-reset request with its auth header.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import app.patch.PasswordResetRequest

interface ForgotPasswordDataSource {
    suspend fun requestPasswordReset(passwordResetRequestBody: PasswordResetRequest, authHeader: String)
}
