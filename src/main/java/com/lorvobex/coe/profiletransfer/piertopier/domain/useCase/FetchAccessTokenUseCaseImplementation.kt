/*
 * Fetches the access token for whatever user context the repository currently holds and maps the
 * token repository's result onto this use case's response.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository

internal class FetchAccessTokenUseCaseImplementation(
    private val contextRepository: CurrentUserContextRepository,
    private val tokenRepository: AccessTokenRepository
) : FetchAccessTokenUseCase {
    override suspend fun execute(): FetchAccessTokenUseCase.Response {
        val context = contextRepository.getContext()

        // The when has no else branch, so these two cases cover every response:
        // CircuitBreakerClosed becomes NoToken, and Success is unwrapped into Token.
        return when(val response = tokenRepository.getAccessToken(context)) {
            is AccessTokenRepository.Response.CircuitBreakerClosed -> FetchAccessTokenUseCase.Response.NoToken
            is AccessTokenRepository.Response.Success -> FetchAccessTokenUseCase.Response.Token(response.token)
        }
    }
}
