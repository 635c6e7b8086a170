/*
 * Keeps the last token callback passed to saveCallback and overwrites any earlier one.
 * clearCallback drops it, so getCallback then answers NoCallBackAvailable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideTokenResponse

class AccessTokenCallbackContainerImplementation : AccessTokenCallbackContainer {
    /**
     * Null means no callback. The lambda is stored as given and is never invoked here; only code
     * that receives it from getCallback runs it.
     */
    private var savedCallback: (suspend () -> ProvideTokenResponse)? = null

    override fun clearCallback() {
        savedCallback = null
    }

    override fun getCallback(): AccessTokenCallbackContainer.Response {
        return savedCallback?.let {
            AccessTokenCallbackContainer.Response.Callback(it)
        } ?: AccessTokenCallbackContainer.Response.NoCallBackAvailable
    }

    override fun saveCallback(callback: suspend () -> ProvideTokenResponse) {
        savedCallback = callback
    }
}
