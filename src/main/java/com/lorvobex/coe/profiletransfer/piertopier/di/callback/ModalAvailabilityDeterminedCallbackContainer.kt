package com.lorvobex.coe.profiletransfer.piertopier.di.callback

interface ModalAvailabilityDeterminedCallbackContainer {
    sealed class Response {
        object NoCallBackAvailable : Response()

        /**
         * The callback suspends, so it can only be invoked from a coroutine.
         */
        class Callback(val callback: suspend () -> Unit) : Response()
    }

    fun clearCallback()
    fun saveCallback(callback: suspend () -> Unit)
    fun getCallback(): Response
}
