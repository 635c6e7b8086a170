/*
 * Starts a transfer from a user context, an access token, general and sensitive decision factors
 * and a decision. The suspending call returns Success with an in-progress transfer, or Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainInProgressTransfer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext

interface StartTransferRepository {
    sealed interface Response {
        data class Success(val inProgress: DomainInProgressTransfer ) : Response;
        /**
         * Fail is a singleton with no details, so callers cannot tell one failure cause from
         * another.
         */
        object Fail : Response;
    }

    /**
     * Sensitive factors are non-null here, unlike in makeTransferDecision.
     */
    suspend fun startTransfer(
        context: DomainUserContext,
        accessToken : DomainAccessToken,
        generalDecisionFactors : DomainGeneralFactors,
        sensitiveDecisionFactors : DomainSensitiveFactors,
        decision : DomainTransferDecision,
    ) : Response
}
