/*
 * Declares the contract for the required-brand step, so CaptureSensitiveFactorsImplementation can
 * hold it as its successor without knowing the repository-backed implementation.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

internal interface CaptureRequiredBrandIfAny: DetermineModalAction {
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction
}
