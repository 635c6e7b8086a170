/*
 * Exposes reset progress as a StateFlow, plus a suspend call that starts a reset.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import kotlinx.coroutines.flow.StateFlow

interface ForgotPasswordRepository {
    val state: StateFlow<RetrievePasswordResult>

    suspend fun retrievePassword(email: String)
}
