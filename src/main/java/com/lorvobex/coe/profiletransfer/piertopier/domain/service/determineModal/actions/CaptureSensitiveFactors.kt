/*
 * Declares the contract for the sensitive-factors step, which
 * CaptureRemoteConfigurationImplementation holds as its successor so the chain is wired through
 * interfaces.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

internal interface CaptureSensitiveFactors: DetermineModalAction {
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction
}
