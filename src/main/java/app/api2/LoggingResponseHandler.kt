/*
 * Handles each NetworkCallback outcome shown here by writing one verbose log line, tagged with the
 * concrete subclass's name.
 */
package app.api2

import retrofit2.Response as ApiResponse
import logging2.Logger2

abstract class LoggingResponseHandler<T> : NetworkCallback<T>() {

    /**
     * javaClass resolves at runtime, so the tag names the subclass rather than this abstract
     * class.
     */
    private val tag = javaClass.simpleName

    private fun logResponse(type: String, response: ApiResponse<T>) {
        // Logs only the type and HTTP status code, for example "Client Error: 404", and never the
        // body.
        Logger2.verbose(tag, "$type: ${response.code()}")
    }

    override fun onNetworkError(throwable: Throwable) {
        Logger2.verbose(tag, "Network Error: $throwable")
    }

    override fun onParseError(response: ApiResponse<T>) {
        logResponse("Server Error", response)
    }

    override fun onSuccess(response: ApiResponse<T>) {
        logResponse("Success", response)
    }

    override fun onFailure2(response: ApiResponse<T>) {
        logResponse("Client Error", response)
    }
}
