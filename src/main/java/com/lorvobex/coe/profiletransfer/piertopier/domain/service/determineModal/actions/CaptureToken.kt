/*
 * Declares the contract for the token-capture step: a DetermineModalAction that takes the current
 * context and returns the NextAction telling the chain what runs next.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

internal interface CaptureToken: DetermineModalAction {
    override suspend fun execute(
        determinationContext: DetermineModalContext
    ): DetermineModalAction.NextAction
}
