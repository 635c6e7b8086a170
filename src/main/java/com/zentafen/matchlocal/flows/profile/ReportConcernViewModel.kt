/*
 * Blocks a reported user by running UserRestrictionUseCase with their id inside viewModelScope, so
 * the work is cancelled when the ViewModel is cleared.
 */
package com.zentafen.matchlocal.flows.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import user.restriction.UserRestrictionUseCase
import javax.inject.Inject

class ReportConcernViewModel @Inject constructor(private val blockUser: UserRestrictionUseCase) : ViewModel() {
    /**
     * Returns the launched Job at once and does not wait for the block to finish.
     */
    fun blockReportedUser(userId: String) = viewModelScope
        .launch {
            blockUser.execute(
                UserRestrictionUseCase.Params(userId)
            )
        }
}
