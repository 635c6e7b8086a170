/*
 * Fetches an access token for the current user and, on success, hands a copy of the determination
 * context carrying that token to the general-factors capture step; any other outcome ends the
 * chain. Each step returns a NextAction that names the next step and its context, so data moves
 * between steps only through the context value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalActionRequirements.userContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction.NextAction

class CaptureTokenImplementation(
    private val accessTokenRepository: AccessTokenRepository,
    private val captureGeneralFactors: CaptureGeneralFactors,
) :
    CaptureToken {
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction {
        return determinationContext.userContext {
            val response = accessTokenRepository.getAccessToken(context = it)
            // Only Success continues; every other Response variant yields Terminate, so
            // captureGeneralFactors is reached from here only with the fetched token set in its
            // context.
            if (response is AccessTokenRepository.Response.Success) {
                NextAction.Continue(
                    action = captureGeneralFactors,
                    determinationContext = determinationContext.copy(token = response.token)
                )
            } else
                NextAction.Terminate
        }
    }
}
