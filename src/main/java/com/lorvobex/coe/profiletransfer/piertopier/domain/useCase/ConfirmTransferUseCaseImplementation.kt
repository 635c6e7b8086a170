/*
 * Confirms a profile transfer for a captured gap only when the gap belongs to the user context the
 * repository currently holds. The ownership check comes first, then a token is fetched for that
 * context, and only after that is the confirmation requested. Every other outcome collapses to
 * Fail.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGapCapture
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.ConfirmTransferRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository

internal class ConfirmTransferUseCaseImplementation(
    private val contextRepo: CurrentUserContextRepository,
    private val confirmTransferRepository: ConfirmTransferRepository,
    private val accessTokenRepository: AccessTokenRepository
) : ConfirmTransferUseCase {
    override suspend fun confirm(gap: DomainGapCapture): ConfirmTransferUseCase.Response {
        val expected = contextRepo.getContext()
        val received = gap.userContextId

        // Contexts are compared by contextId. A gap captured under a context with a different id
        // returns Fail without ever requesting a token.
        return if(expected.contextId == received) {
            // Only Success carries a token. Any other token response becomes Fail, the same result
            // a context mismatch gives.
            when (val tokenResponse = accessTokenRepository.getAccessToken(expected)) {
                is AccessTokenRepository.Response.Success ->
                    when(val confirmResponse = confirmTransferRepository.confirm(tokenResponse.token, gap)) {
                        is ConfirmTransferRepository.Response.Transferred -> ConfirmTransferUseCase.Response.Transferred(confirmResponse.confirmation)
                        is ConfirmTransferRepository.Response.AlreadyExists -> ConfirmTransferUseCase.Response.AlreadyExists
                        else -> ConfirmTransferUseCase.Response.Fail
                    }
                else -> ConfirmTransferUseCase.Response.Fail
            }
        } else ConfirmTransferUseCase.Response.Fail
    }
}
