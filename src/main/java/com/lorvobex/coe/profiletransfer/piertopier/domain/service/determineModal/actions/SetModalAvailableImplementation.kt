/*
 * Its execute passes the run's context to DetermineModalActionRequirements.userContext, whose
 * block receives the user context and calls decideAvailability with it and the whole context. The
 * two repositories and the next action are internal rather than private, so other code in the
 * module can read them.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentTransferModalRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

internal class SetModalAvailableImplementation(
    internal val currentTransferModalRepository: CurrentTransferModalRepository,
    internal val currentUserContextRepository: CurrentUserContextRepository,
    internal val invokeModalAvailabilityCallback: InvokeModalAvailabilityCallback
) : SetModalAvailable {
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction =
        DetermineModalActionRequirements.userContext(determinationContext) { userContext ->
            decideAvailability(determinationContext, userContext)
        }
}
