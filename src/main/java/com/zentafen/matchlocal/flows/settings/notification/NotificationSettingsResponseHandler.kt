/*
 * Passes a successful settings response body to the given callback after the base class has
 * handled the response.
 */
package com.zentafen.matchlocal.flows.settings.notification

import app.api2.LoggingResponseHandler
import logging2.Logger2
import retrofit2.Response as ApiResponse
import notificationapi.SettingsResponse

class NotificationSettingsResponseHandler(private val block: (SettingsResponse) -> Unit) :
    LoggingResponseHandler<SettingsResponse>() {

    override fun onSuccess(response: ApiResponse<SettingsResponse>) {
        super.onSuccess(response)
        // When the body is null, the callback is not called; only a debug message is logged.
        response.body()?.let { data -> block(data) }
            ?: Logger2.debug(
                TAG,
                "received null response body when non-null was expected"
            )
    }

    companion object {
        /**
         * The tag uses the store interface's class name, so these messages are logged under the
         * store's name.
         */
        private val TAG: String = NotificationSettingsStore::class.java.simpleName
    }
}
