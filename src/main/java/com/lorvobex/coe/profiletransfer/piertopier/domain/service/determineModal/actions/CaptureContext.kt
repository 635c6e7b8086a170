/*
 * Declares the chain step that loads the current user context. It restates the inherited execute
 * signature without adding members, so implementations plug into the same chain.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

/**
 * Get the user's current profile information and continue with [CheckIfCurrentModalExists].
 */
interface CaptureContext : DetermineModalAction {
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction
}
