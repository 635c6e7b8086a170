/*
 * Declares the suspending call that confirms a transfer, given an access token and a captured gap,
 * and reports one of three outcomes.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferConfirmation

interface ConfirmTransferRepository {

    suspend fun confirm(
        accessToken: DomainAccessToken,
        gap: DomainGapCapture
    ): Response

    /**
     * Callers must handle all three: a confirmation, an already existing transfer, or a failure
     * with no detail.
     */
    sealed interface Response {
        data class Transferred(
            val confirmation: DomainTransferConfirmation
        ) : Response
        object AlreadyExists: Response
        object Fail: Response
    }

}
