/*
 * Loads general factors for the user context and stores them in the determination context before
 * handing off to the remote configuration step. The work runs inside
 * DetermineModalActionRequirements.userContext, which supplies the user context passed to the
 * repository. A response that is not Success terminates the chain, so later steps never continue
 * without factors.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

internal class CaptureGeneralFactorsImplementation(
    private val generalFactorsRepository: GeneralFactorsRepository,
    private val captureRemoteConfiguration: CaptureRemoteConfiguration
) : CaptureGeneralFactors {
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction {
        return DetermineModalActionRequirements.userContext(determinationContext) { userContext ->
            val response = generalFactorsRepository.fetchGeneralFactors(userContext)
            // Only the Success variant carries factors. copy replaces just factors and keeps every
            // other context field as it was.
            if (response is GeneralFactorsRepository.Response.Success) {
                DetermineModalAction.NextAction.Continue(
                    action = captureRemoteConfiguration,
                    determinationContext = determinationContext.copy(factors = response.factors)
                )
            } else {
                DetermineModalAction.NextAction.Terminate
            }
        }
    }

}
