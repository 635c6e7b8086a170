package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext

/**
 * Fetch the general factors for the current user context, and then continue with
 * [CaptureRemoteConfiguration] if they were fetched.
 */
interface CaptureGeneralFactors : DetermineModalAction {
    /**
     * Returns Terminate when fetching the factors fails, so CaptureRemoteConfiguration is not
     * reached.
     */
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction
}
