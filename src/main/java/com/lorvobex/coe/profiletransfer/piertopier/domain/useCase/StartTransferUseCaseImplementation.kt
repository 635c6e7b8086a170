/*
 * Starts a transfer by reading the user context and then fetching sensitive factors, general
 * factors and an access token at the same time. The start repository is called only if all three
 * succeed. On success, the in-progress transfer is returned with its url set from the general
 * factors' first photo. A failed lookup or a failed start gives Fail, with no sign of which step
 * failed.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.StartTransferRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import kotlin.coroutines.coroutineContext

@Suppress("ReturnCount")
internal class StartTransferUseCaseImplementation(
    val sensitiveRepo: SensitiveFactorsRepository,
    val generalRepo: GeneralFactorsRepository,
    val contextRepo: CurrentUserContextRepository,
    val startTransferRepository: StartTransferRepository,
    val accessTokenRepository: AccessTokenRepository
) : StartTransferUseCase {
    override suspend fun start(transferDecision: DomainTransferDecision): StartTransferUseCase.Response {
        val context = contextRepo.getContext()
        // The three lookups run concurrently in the caller's coroutine context.
        val scope = CoroutineScope(coroutineContext)
        val sensitiveDeferred = scope.async { sensitiveRepo.getSensitiveDecisionFactors(context) }
        val generalDeferred = scope.async { generalRepo.fetchGeneralFactors(context) }
        val tokenDeferred = scope.async { accessTokenRepository.getAccessToken(context) }
        // All three results are awaited before any is checked, so a failed general lookup still
        // waits for the other two.
        val sensitiveFactors = sensitiveDeferred.await()
        val factors = generalDeferred.await()
        val accessToken = tokenDeferred.await()

        // The checks run in the order general, sensitive, token, and their smart casts make
        // factors, sensitiveFactors and token readable below.
        if (factors !is GeneralFactorsRepository.Response.Success)
            return StartTransferUseCase.Response.Fail

        if (sensitiveFactors !is SensitiveFactorsRepository.Response.Success)
            return StartTransferUseCase.Response.Fail

        if (accessToken !is AccessTokenRepository.Response.Success)
            return StartTransferUseCase.Response.Fail

        val token = accessToken.token
        val startTransferResponse = startTransferRepository.startTransfer(
            context,
            token,
            factors.factors,
            sensitiveFactors.sensitiveFactors,
            transferDecision,
        )
        when (startTransferResponse) {
            is StartTransferRepository.Response.Success -> {
                val inProgress = startTransferResponse.inProgress
                // An empty photo list or a null url sets url to null, which replaces any url the
                // repository returned.
                val url = factors.factors.photos.firstOrNull()?.url
                val finalInProgress = inProgress.copy(
                    url = url
                )
                return StartTransferUseCase.Response.Success(finalInProgress)
            }
            else ->
                return StartTransferUseCase.Response.Fail
        }
    }
}
