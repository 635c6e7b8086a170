/*
 * Marks the transfer modal as not available for the user context, then hands control to the
 * availability callback action. DetermineModalActionRequirements.userContext supplies a context to
 * the lambda. The live context is re-read from the repository before anything is written. If the
 * two differ, the determination is stale, so nothing is stored and the chain ends with Terminate.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

internal class SetModalNotAvailableImplementation(
    private val currentTransferModalRepository: CurrentTransferModalRepository,
    private val currentUserContextRepository: CurrentUserContextRepository,
    private val invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback
) : SetModalNotAvailable {
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction =
        DetermineModalActionRequirements.userContext(determinationContext) { context ->
            // Only act if the user context has not changed in the meantime
            if(currentUserContextRepository.getContext() == context) {
                // At this point the captured context equals the live one, so the write targets the
                // user who is currently active.
                currentTransferModalRepository.setModalNotAvailable(context)

                // Continue passes the same determinationContext along, so
                // invokeModalAvailabilityCallback sees the state this action acted on.
                DetermineModalAction.NextAction.Continue(
                    invokeModalAvailabilityCallback,
                    determinationContext
                )
            } else DetermineModalAction.NextAction.Terminate
        }
}
