/*
 * Defines the access token fetch that may refuse to call the engine, reporting when a retry is
 * allowed and how many attempts have failed.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext

import java.time.Instant

internal interface AccessTokenCircuitBreakerFetch {
    sealed interface Response {
        /**
         * Returned instead of a token when fetching is currently blocked.
         */
        data class CircuitBreakerClosed(val retryAllowedAt: Instant, val failedAttempts: Int): Response
        data class Success(val token: DomainAccessToken): Response
        object Fail: Response
    }

    suspend fun getFromEngine(
        context: DomainUserContext,
    ): Response
}
