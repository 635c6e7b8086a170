/*
 * Fetches sensitive decision factors for a user context through a suspending call that returns
 * Success with the factors or Fail. purgeCache is a separate, non-suspending call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext

interface SensitiveFactorsRepository {
    sealed interface Response {
        /**
         * Fail is a singleton and carries no cause.
         */
        object Fail: Response
        data class Success(val sensitiveFactors: DomainSensitiveFactors ) : Response
    }

    suspend fun getSensitiveDecisionFactors(context: DomainUserContext): Response
    fun purgeCache()
}
