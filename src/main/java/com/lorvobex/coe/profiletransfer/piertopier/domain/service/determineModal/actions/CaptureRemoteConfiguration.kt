/*
 * Declares the chain step that general factor capture continues with. It restates the inherited
 * execute contract, so implementations return the next action for a given context.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

interface CaptureRemoteConfiguration : DetermineModalAction {
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction
}
