/*
 * Serves access tokens, reusing the last fetched one for the same context id for up to two hours
 * and otherwise fetching through the circuit breaker. getAccessToken checks the cache first and
 * calls getFromEngine only on a miss. Each Success from the circuit breaker overwrites the single
 * cache slot. As a result, switching between contexts forces a new fetch each time.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory

import java.util.UUID

internal class AccessTokenRepositoryImplementation(
    private val accessTokenCircuitBreakerFetch: AccessTokenCircuitBreakerFetch,
    private val nowFactory: NowFactory
) : AccessTokenRepository {

    /**
     * Holds one token only, and a fetch for a different context replaces it.
     */
    var cachedToken: CachedToken? = null

    data class CachedToken(val contextId: UUID, val token: DomainAccessToken)

    private suspend fun getFromEngine(context: DomainUserContext): AccessTokenRepository.Response {

        /**
         * A CircuitBreakerClosed response leaves the cache untouched. Any response type other than
         * the two handled here raises AssertionError.
         */
        return when (val response = accessTokenCircuitBreakerFetch.getFromEngine(context)) {
            is AccessTokenCircuitBreakerFetch.Response.CircuitBreakerClosed -> {
                AccessTokenRepository.Response.CircuitBreakerClosed(
                    response.retryAllowedAt,
                    response.failedAttempts
                )
            }

            is AccessTokenCircuitBreakerFetch.Response.Success -> {
                cachedToken = CachedToken(context.contextId, response.token)
                AccessTokenRepository.Response.Success(response.token)
            }

            else -> throw AssertionError()
        }

    }

    private fun tryGetCached(
        context: DomainUserContext,
    ): AccessTokenRepository.Response.Success? {

        // The token must match the context id and be strictly newer than now minus two hours. For
        // example, a token created at 10:00 is reused at 11:59, but at 12:00 the cutoff equals its
        // time and it is fetched again.
        cachedToken?.let { cachedToken ->
            if (cachedToken.contextId == context.contextId && cachedToken.token.createdAt > nowFactory.now()
                    .plusSeconds(-twoHours)
            ) {
                return AccessTokenRepository.Response.Success(cachedToken.token)
            }
        }
        return null
    }

    override suspend fun getAccessToken(context: DomainUserContext): AccessTokenRepository.Response {
        return tryGetCached(context) ?: getFromEngine(context)
    }

    companion object {
        /**
         * Two hours in seconds, 7200, as passed to plusSeconds.
         */
        const val twoHours = (60 * 60 * 2L)
    }
}
