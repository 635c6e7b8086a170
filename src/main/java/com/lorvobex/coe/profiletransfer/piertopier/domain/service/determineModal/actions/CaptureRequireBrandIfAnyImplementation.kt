/*
 * Looks up whether a brand is required for the transfer, records the answer in the context and
 * passes control to makeDecision. This step never terminates: every repository response leads to
 * Continue.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

internal class CaptureRequireBrandIfAnyImplementation(
    private val requireBrandRepo: RequiredTransferBrandRepository,
    private val makeDecision: MakeDecision
): CaptureRequiredBrandIfAny {
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction {
        return requireBrandRepo.fetchRequireBrand().let {
            // A Required response sets requiredBrand to its brand; any other response sets it to
            // null, overwriting any value already in the context.
            DetermineModalAction.NextAction.Continue(
                action = makeDecision,
                determinationContext = determinationContext.copy(
                    requiredBrand = when(it) {
                        is RequiredTransferBrandRepository.Response.Required -> it.brand
                        else -> null
                    }
                )
            )
        }
    }
}
