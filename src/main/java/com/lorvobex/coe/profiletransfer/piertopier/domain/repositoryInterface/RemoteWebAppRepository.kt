/*
 * Declares a suspending lookup that takes a transfer decision and returns either a temporary
 * directory holding web assets or an Error.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidTempDirectory

interface RemoteWebAppRepository {
    sealed class GetResponse {
        data class Success(val assetsLocation: AndroidTempDirectory) : GetResponse()
        /**
         * The failure case wraps java.lang.Error, not an Exception type.
         */
        data class Error(val error: java.lang.Error) : GetResponse()
    }
    suspend fun retrieveWebAssets(decision : DomainTransferDecision): GetResponse
}
