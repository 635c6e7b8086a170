/*
 * Reads the enabled flag from the repository. When the flag is true, it continues to the
 * context-capture step with the context unchanged; when it is false, it ends the chain.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EnabledStateRepository
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction.NextAction

class CheckEnabledImplementation(
    private val enabledStateRepository: EnabledStateRepository,
    private val captureContext: CaptureContext,
) : CheckEnabled {
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction {
        // The flag is read from the repository each time execute runs, and this step adds no data
        // to the context.
        return if (enabledStateRepository.state) {
            NextAction.Continue(
                action = captureContext,
                determinationContext = determinationContext
            )
        } else {
            NextAction.Terminate
        }
    }
}
