package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

/**
 * Ends the run when a result is already stored for the user context, else continues with
 * [CaptureToken].
 */
interface CheckIfCurrentModalExists : DetermineModalAction {
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction
}
