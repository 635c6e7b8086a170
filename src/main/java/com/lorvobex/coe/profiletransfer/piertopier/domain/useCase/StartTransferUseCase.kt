/*
 * Defines how a transfer is started from a decision: a suspending call that returns either
 * Success, carrying the in-progress transfer, or Fail, which carries no detail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainInProgressTransfer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

interface StartTransferUseCase {
    sealed interface Response {
        data class Success(
            val inProgress: DomainInProgressTransfer
        ) : Response
        object Fail : Response
    }
    suspend fun start(transferDecision: DomainTransferDecision): Response
}
