/*
 * Declares a holder for a suspend callback that takes an Event, reporting through Response whether
 * one is currently saved.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.Event

interface EventCallbackContainer {
    sealed class Response {
        object NoCallBackAvailable : Response()
        class Callback(val callback: suspend (Event) -> Unit) : Response()
    }

    fun clearCallback()
    fun saveCallback(callback: suspend (Event) -> Unit)
    fun getCallback(): Response
}
