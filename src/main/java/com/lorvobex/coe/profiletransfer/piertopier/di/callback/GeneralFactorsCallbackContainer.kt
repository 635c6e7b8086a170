/*
 * Declares a holder for a suspend callback that returns a ProvideGeneralFactorsResponse. It is
 * exposed as Callback, or as NoCallBackAvailable when nothing was saved or it was cleared.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse

interface GeneralFactorsCallbackContainer {
    sealed class Response {
        object NoCallBackAvailable : Response()
        class Callback(val callback: suspend () -> ProvideGeneralFactorsResponse) :
            Response()
    }

    fun clearCallback()
    fun saveCallback(callback: suspend () -> ProvideGeneralFactorsResponse)
    fun getCallback(): Response
}
