/*
 * Keeps one sensitive factors callback in memory between saveCallback and clearCallback.
 * getCallback wraps it in Callback or returns NoCallBackAvailable.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse

class SensitiveFactorsCallbackContainerImplementation : SensitiveFactorsCallbackContainer {
    private var savedCallback: (suspend () -> ProvideSensitiveFactorsResponse)? = null

    override fun clearCallback() {
        savedCallback = null
    }

    override fun getCallback(): SensitiveFactorsCallbackContainer.Response {
        return savedCallback?.let {
            SensitiveFactorsCallbackContainer.Response.Callback(it)
        } ?: SensitiveFactorsCallbackContainer.Response.NoCallBackAvailable
    }

    /**
     * A second save silently replaces the first, and no earlier callback is kept or merged.
     */
    override fun saveCallback(callback: suspend () -> ProvideSensitiveFactorsResponse) {
        savedCallback = callback
    }
}
