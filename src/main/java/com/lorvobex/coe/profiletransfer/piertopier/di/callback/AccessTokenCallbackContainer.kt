/*
 * Declares a holder for a suspend callback that yields a ProvideTokenResponse. getCallback returns
 * it wrapped in Callback, or NoCallBackAvailable when none is saved.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideTokenResponse

interface AccessTokenCallbackContainer {
    sealed class Response {
        object NoCallBackAvailable : Response()
        class Callback(val callback: suspend () -> ProvideTokenResponse) : Response()
    }

    fun clearCallback()
    fun saveCallback(callback: suspend () -> ProvideTokenResponse)
    fun getCallback(): Response
}
