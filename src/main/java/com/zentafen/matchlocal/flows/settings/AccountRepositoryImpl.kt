/*
 * Implements the account contract over AccountApi by wrapping each call in safeCall and collapsing
 * every non-Success ApiResult into a fallback value, so neither method returns an ApiResult.
 */
package com.zentafen.matchlocal.flows.settings

import app.api.ApiResult
import app.network.api.AccountApi
import app.safecall.safeCall
import com.zentafen.android.networklib.model.response.AccountsDeleteEligibilityStatusResponse

class AccountRepositoryImpl(
    private val api: AccountApi
) : AccountRepository {

    override suspend fun getDeleteEligibilityStatus(): AccountsDeleteEligibilityStatusResponse {
        // Any non-Success result yields a default-constructed response, so a failed fetch looks
        // like an empty status.
        return when (val result = safeCall { api.getDeleteEligibilityStatus() }) {
            is ApiResult.Success -> result.body
            else -> AccountsDeleteEligibilityStatusResponse()
        }
    }

    override suspend fun deleteAccount() : Boolean {
        // Only the Success branch counts; the response body is ignored and every other ApiResult
        // becomes false.
        return when (val result = safeCall { api.deleteAccount() }) {
            is ApiResult.Success -> true
            else -> false
        }
    }
}
