/*
 * Asks for a transfer decision from an access token and decision factors; the sensitive factors
 * and the required brand may both be null. The result is Error, DoNotTransfer, or Transfer
 * carrying the decision.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision

interface TransferDecisionRepository {

    sealed interface Response {
        object Error : Response
        data class Transfer(val decision: DomainTransferDecision) : Response
        /**
         * DoNotTransfer is an outcome distinct from Error and carries no decision.
         */
        object DoNotTransfer : Response
    }

    suspend fun makeTransferDecision(
        accessToken: DomainAccessToken,
        generalDecisionFactors: DomainGeneralFactors,
        sensitiveDecisionFactors: DomainSensitiveFactors?,
        requiredBrand : Brand?
    ): Response
}
