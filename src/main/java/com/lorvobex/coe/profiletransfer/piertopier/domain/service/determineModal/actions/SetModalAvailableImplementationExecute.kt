/*
 * Decides modal availability for SetModalAvailableImplementation. It needs a decision and an
 * assets path from the context, then compares the current user context with the one passed in, and
 * either stores availability and continues or terminates.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainUserContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

// Marks the modal available only while the user context it was determined for is still the current one.
internal suspend fun SetModalAvailableImplementation.decideAvailability(
    determinationContext: DetermineModalContext,
    userContext: DomainUserContext
): DetermineModalAction.NextAction =
    DetermineModalActionRequirements.decision(determinationContext) { decision ->
        DetermineModalActionRequirements.assetsPath(determinationContext) { path ->
            if (currentUserContextRepository.getContext() == userContext) {
                // The stored availability is keyed to the user context together with the decision
                // and path.
                currentTransferModalRepository.setModalAvailable(userContext, decision, path)
                // The callback step receives the same context unchanged.
                DetermineModalAction.NextAction.Continue(invokeModalAvailabilityCallback, determinationContext)
            } else {
                // If the user context has changed, nothing is stored and the chain stops.
                DetermineModalAction.NextAction.Terminate
            }
        }
    }
