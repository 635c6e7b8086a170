/*
 * Fetches the callback from its container, invokes it if one is registered, and ends the
 * determination chain in every case, which makes this a final step.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.ModalAvailabilityDeterminedCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalContext
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineModalAction.NextAction

class InvokeModalAvailabilityCallbackImplementation(
    private val modalAvailabilityDeterminedCallbackContainer: ModalAvailabilityDeterminedCallbackContainer,
) : InvokeModalAvailabilityCallback {
    override suspend fun execute(determinationContext: DetermineModalContext): DetermineModalAction.NextAction {
        // Only the Callback response is acted on, and the callback runs inside execute, before
        // Terminate is returned.
        when (val callback = modalAvailabilityDeterminedCallbackContainer.getCallback()) {
            is ModalAvailabilityDeterminedCallbackContainer.Response.Callback -> {
                callback.callback()
            }
            else -> {
                // do nothing
            }
        }
        // Terminate is returned whether or not a callback was found, so no step follows this one.
        return NextAction.Terminate
    }
}
