/*
 * Declares how the domain gets an access token for a user context, returning either the token or a
 * refusal.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import java.time.Instant

interface AccessTokenRepository {

    suspend fun getAccessToken(context: DomainUserContext): Response

    sealed interface Response {

        data class Success(
            val token: DomainAccessToken
        ): Response

        /**
         * This is the refusal case: it carries the earliest instant a retry is allowed and the
         * count of failed attempts.
         */
        data class CircuitBreakerClosed(
            val retryAllowedAt: Instant,
            val failedAttempts: Int
        ): Response

    }

}
