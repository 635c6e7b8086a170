package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken

/**
 * Represents a request to fetch the current access token.
 */
interface FetchAccessTokenUseCase {
    /**
     * NoToken means the repository reported its circuit breaker closed.
     */
    sealed interface Response {
        object NoToken : Response
        data class Token(val token: DomainAccessToken) : Response
    }

    suspend fun execute(): Response
}
