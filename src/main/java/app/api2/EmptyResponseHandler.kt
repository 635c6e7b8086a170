/*
 * Gives subclasses no-op error hooks, so they only implement NetworkCallback's remaining methods.
 */
package app.api2

import retrofit2.Response as ApiResponse

/**
 * Ignores network, server and client errors.
 */
abstract class EmptyResponseHandler<T> : NetworkCallback<T>() {

    override fun onNetworkError(throwable: Throwable) {}

    override fun onParseError(response: ApiResponse<T>) {}

    override fun onFailure2(response: ApiResponse<T>) {}
}
