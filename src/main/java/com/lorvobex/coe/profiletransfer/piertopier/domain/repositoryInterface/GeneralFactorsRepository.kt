/*
 * Declares fetching general factors for a user context, with a failure that carries no reason.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext

interface GeneralFactorsRepository {

    /**
     * Unlike the other responses here, this is a sealed class, not a sealed interface.
     */
    sealed class Response {
        data class Success(val factors: DomainGeneralFactors) : Response()
        object Fail : Response()
    }

    /**
     * Not suspending, unlike the fetch.
     */
    fun purgeCache()

    suspend fun fetchGeneralFactors(context: DomainUserContext): Response

}
