/*
 * Stores the general factors callback until another saveCallback replaces it or clearCallback
 * removes it. getCallback maps the nullable field onto the sealed Response.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse

class GeneralFactorsCallbackContainerImplementation : GeneralFactorsCallbackContainer {
    private var savedCallback: (suspend () -> ProvideGeneralFactorsResponse)? = null

    override fun clearCallback() {
        savedCallback = null
    }

    override fun getCallback(): GeneralFactorsCallbackContainer.Response {
        // The elvis branch covers both the never-saved case and the cleared case, which look the
        // same to callers.
        return savedCallback?.let {
            GeneralFactorsCallbackContainer.Response.Callback(it)
        } ?: GeneralFactorsCallbackContainer.Response.NoCallBackAvailable
    }

    override fun saveCallback(callback: suspend () -> ProvideGeneralFactorsResponse) {
        savedCallback = callback
    }
}
