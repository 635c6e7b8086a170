/*
 * Wraps the remote access token fetch in a per-context circuit breaker state. It first asks
 * circuitBreakStateEngine for the context's current state. If that state is Closed, it reports the
 * retry time and the failure count without calling the engine. Otherwise it performs the remote
 * fetch and updates the state from the result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker.CircuitBreakStateEngine

internal class AccessTokenCircuitBreakerFetchImplementation(
    private val circuitBreakStateEngine: CircuitBreakStateEngine,
    private val remoteFetch: AccessTokenRemoteFetch
): AccessTokenCircuitBreakerFetch {

    override suspend fun getFromEngine(
        context: DomainUserContext,
    ): AccessTokenCircuitBreakerFetch.Response {
        val currentCircuitBreakState = circuitBreakStateEngine.current(context)

        return when(currentCircuitBreakState) {
            is CircuitBreakStateEngine.CircuitBreakerState.Closed -> {
                // No remote call is made here; the state's values are passed through unchanged.
                AccessTokenCircuitBreakerFetch.Response.CircuitBreakerClosed(
                    currentCircuitBreakState.retryAllowedAt,
                    currentCircuitBreakState.failedAttempts
                )
            }
            else -> {
                when(val remoteResult = remoteFetch.getFromEngine(context)) {
                    is AccessTokenRemoteFetch.Response.Success -> {
                        // A successful fetch calls open for this context before the token is
                        // returned.
                        circuitBreakStateEngine.open(context)
                        AccessTokenCircuitBreakerFetch.Response.Success(remoteResult.token)
                    }
                    is AccessTokenRemoteFetch.Response.Fail -> {
                        // A failed fetch calls close, and the values that close returns are
                        // reported to the caller in place of a token.
                        val circuitBreakerClosed = circuitBreakStateEngine.close(context)
                        AccessTokenCircuitBreakerFetch.Response.CircuitBreakerClosed(
                            circuitBreakerClosed.retryAllowedAt,
                            circuitBreakerClosed.failedAttempts
                        )
                    }
                }
            }
        }
    }
}
