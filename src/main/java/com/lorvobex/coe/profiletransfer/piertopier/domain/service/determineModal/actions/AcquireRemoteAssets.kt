/*
 * Declares the chain step that turns a decision into locally stored web assets. It only restates
 * the inherited execute contract, so any implementation fits the same chain.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

/**
 * Cache the remote web app and proceed with [SetModalAvailable].
 */
interface AcquireRemoteAssets : DetermineModalAction {
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction
}
