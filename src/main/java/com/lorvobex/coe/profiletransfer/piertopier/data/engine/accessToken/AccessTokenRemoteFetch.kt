package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext

/**
 * Remote fetch retrieves from the engine maintaining only the responsibility for fetching data directly from the engine
 */
internal interface AccessTokenRemoteFetch {
    /**
     * Fail carries no detail. The circuit-breaker layer treats any Fail as one failed attempt and
     * closes the breaker.
     */
    sealed interface Response {
        data class Success(val token: DomainAccessToken): Response
        object Fail: Response
    }

    suspend fun getFromEngine(
        context: DomainUserContext
    ): Response
}
