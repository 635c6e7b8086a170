/*
 * Holds at most one suspending callback. Saving replaces the previous one, clearing drops it, and
 * getCallback wraps the current one or reports that there is none.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

class ModalAvailabilityDeterminedCallbackContainerImplementation : ModalAvailabilityDeterminedCallbackContainer {
    /**
     * Only the most recent callback is kept. After clearCallback, getCallback returns
     * NoCallBackAvailable.
     */
    private var savedCallback: (suspend () -> Unit)? = null

    override fun clearCallback() {
        savedCallback = null
    }

    override fun getCallback(): ModalAvailabilityDeterminedCallbackContainer.Response {
        return savedCallback?.let {
            // Each call makes a new Callback wrapper around the same saved function.
            ModalAvailabilityDeterminedCallbackContainer.Response.Callback(it)
        } ?: ModalAvailabilityDeterminedCallbackContainer.Response.NoCallBackAvailable
    }

    override fun saveCallback(callback: suspend () -> Unit) {
        // Replaces any earlier callback without invoking it.
        savedCallback = callback
    }
}
