/*
 * Holds at most one event callback in a nullable field. Saving replaces the previous callback, and
 * clearCallback resets the field to null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.Event

class EventCallbackContainerImplementation : EventCallbackContainer {
    private var savedCallback: (suspend (Event) -> Unit)? = null

    override fun clearCallback() {
        savedCallback = null
    }

    override fun getCallback(): EventCallbackContainer.Response {
        // Callback is not a data class, and each call wraps the lambda in a new instance, so two
        // results are never equal to each other; compare the lambdas instead.
        return savedCallback?.let {
            EventCallbackContainer.Response.Callback(it)
        } ?: EventCallbackContainer.Response.NoCallBackAvailable
    }

    override fun saveCallback(callback: suspend (Event) -> Unit) {
        savedCallback = callback
    }
}
