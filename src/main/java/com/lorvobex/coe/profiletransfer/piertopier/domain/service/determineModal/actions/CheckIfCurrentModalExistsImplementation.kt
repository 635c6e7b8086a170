/*
 * Looks up the current transfer modal for the user and continues to token capture only when the
 * lookup returns neither Available nor NotAvailable; either of those answers ends the chain. The
 * context is passed on unchanged, and the token is added later by the capture step.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalActionRequirements.userContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction.NextAction

internal class CheckIfCurrentModalExistsImplementation(
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val captureToken: CaptureToken,
) : CheckIfCurrentModalExists {
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction {
        return determinationContext.userContext {
            val response = currentTransferModalRepository.getCurrentModal(context = it)
            // Both Available and NotAvailable stop here; any other GetResponse variant falls to
            // the else branch and continues to captureToken with the same context.
            if (response is CurrentTransferModalRepository.GetResponse.Available || response is CurrentTransferModalRepository.GetResponse.NotAvailable)
                NextAction.Terminate
            else
                NextAction.Continue(
                    action = captureToken,
                    determinationContext = determinationContext,
                )
        }
    }
}
