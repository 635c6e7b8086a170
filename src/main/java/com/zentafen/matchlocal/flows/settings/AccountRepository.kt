/*
 * Suspending contract for account deletion: fetch the deletion eligibility status, then request
 * deletion, reporting success as a Boolean.
 */
package com.zentafen.matchlocal.flows.settings

import com.zentafen.android.networklib.model.response.AccountsDeleteEligibilityStatusResponse

interface AccountRepository {
    suspend fun getDeleteEligibilityStatus(): AccountsDeleteEligibilityStatusResponse
    suspend fun deleteAccount(): Boolean
}
