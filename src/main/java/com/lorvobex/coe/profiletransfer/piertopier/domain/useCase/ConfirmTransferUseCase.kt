package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferConfirmation

/**
 * Represents a request to confirm the profile transfer
 * for a captured gap.
 */
interface ConfirmTransferUseCase {
    /**
     * Fail covers a context mismatch, a missing token and any unrecognised repository result.
     * AlreadyExists stays distinct.
     */
    sealed interface Response {
        object Fail : Response
        object AlreadyExists : Response
        data class Transferred(val confirmation: DomainTransferConfirmation) : Response
    }

    suspend fun confirm(gap: DomainGapCapture): Response
}
