/*
 * Builds and sends a password-reset request, then publishes the outcome through a StateFlow that
 * starts at Idle. retrievePassword reads the current site code and an auth header, and sends both
 * with the email through the data source. It sets Success only after that call returns without
 * throwing.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import app.network.ApiClient
import app.network.UserAgentHelper
import app.patch.PasswordResetRequest
import app.sitecode.UserLocaleState
import session.ProfileInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ForgotPasswordRepositoryImpl(
    private val appApiDetails: ProfileInfo,
    private val dataSource: ForgotPasswordDataSource,
    private val siteCodeHelper: UserLocaleState
) : ForgotPasswordRepository {

    private val mutableState = MutableStateFlow<RetrievePasswordResult>(RetrievePasswordResult.Idle)
    /**
     * Read-only view of mutableState, so only this class can write it.
     */
    override val state: StateFlow<RetrievePasswordResult> = mutableState

    override suspend fun retrievePassword(email: String) {
        val siteCode = siteCodeHelper.frequency.value
        val authHeader = UserAgentHelper.appendIfMissing(ApiClient.getInstance().getSessionTokenValue(), appApiDetails.bio)

        val requestBody = PasswordResetRequest(email, siteCode)

        dataSource.requestPasswordReset(requestBody, authHeader!!)

        mutableState.value = RetrievePasswordResult.Success
    }


}
