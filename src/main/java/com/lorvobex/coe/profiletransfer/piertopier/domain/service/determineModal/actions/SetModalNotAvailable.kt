package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

/**
 * A part of the pier to pier modal run of the algorithm we set the modal not available.
 */
interface SetModalNotAvailable : DetermineModalAction {
    /**
     * MakeDecisionImplementation continues here, with the context unchanged, when the repository
     * answers DoNotTransfer.
     */
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction
}
