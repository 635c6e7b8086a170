/*
 * Optionally fetches sensitive decision factors for the user, as the step between remote
 * configuration capture and required-brand capture. It reads the remote configuration and user
 * context through requirement helpers. It skips the fetch when the configuration disallows
 * sensitive data, and otherwise stores the fetched factors in a copied context. Both continuing
 * paths lead to captureRequiredBrandIfAny; only a failed fetch terminates.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalActionRequirements
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

internal class CaptureSensitiveFactorsImplementation(
    private val sensitiveFactors: SensitiveFactorsRepository,
    private val captureRequiredBrandIfAny: CaptureRequiredBrandIfAny
): CaptureSensitiveFactors {
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction {
        return DetermineModalActionRequirements.remoteConfiguration(determinationContext) {
            DetermineModalActionRequirements.userContext(determinationContext) { userContext ->
                // Sensitive factors are only fetched when the remote configuration allows it
                if (!it.allowSensitive) {
                    // Skipping passes the context on unchanged, so sensitiveFactors keeps whatever
                    // value it already had.
                    DetermineModalAction.NextAction.Continue(
                        action = captureRequiredBrandIfAny,
                        determinationContext = determinationContext
                    )
                } else {
                    sensitiveFactors.getSensitiveDecisionFactors(userContext)
                        .let {
                            // When sensitive data is allowed, a non-Success response ends the
                            // chain instead of continuing without the factors.
                            when (it) {
                                is SensitiveFactorsRepository.Response.Success -> DetermineModalAction.NextAction.Continue(
                                    action = captureRequiredBrandIfAny,
                                    determinationContext = determinationContext.copy(sensitiveFactors = it.sensitiveFactors)
                                )
                                else -> DetermineModalAction.NextAction.Terminate
                            }
                        }
                }
            }
        }
    }
}
