/*
 * Holds a single in-memory enabled flag, set from the constructor argument (false unless given)
 * and overwritten by each setState call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository

class EnabledStateRepositoryImplementation(
    private var enabledState: Boolean = false
) : EnabledStateRepository {

    override fun getState(): Boolean = enabledState

    override fun setState(enabled: Boolean) {
        enabledState = enabled
    }
}
