/*
 * Declares a holder for a suspend callback returning a ProvideSensitiveFactorsResponse.
 * getCallback lets callers check whether one is saved before they try to invoke it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse

interface SensitiveFactorsCallbackContainer {
    sealed class Response {
        object NoCallBackAvailable : Response()
        class Callback(val callback: suspend () -> ProvideSensitiveFactorsResponse) :
            Response()
    }

    fun clearCallback()
    fun saveCallback(callback: suspend () -> ProvideSensitiveFactorsResponse)
    fun getCallback(): Response
}
