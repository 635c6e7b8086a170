/*
 * Wraps a suspending Retrofit call and maps its HTTP status and body to an ApiResult variant. Any
 * thrown exception becomes UnknownError with code -1, except coroutine cancellation, which
 * propagates.
 */
package app.safecall

import retrofit2.Response as ApiResponse
import kotlin.coroutines.cancellation.CancellationException
import java.net.HttpURLConnection
import logging2.Logger2
import app.api.ApiResult

suspend fun <T : Any> safeCall(call: suspend () -> ApiResponse<T>): ApiResult<T> {
    try {
        val response = call()
        val body = response.body()
        val code = response.code()
        return when (code) {
            // 204 is matched before the 2xx range, so it yields Success carrying Unit without
            // checking the body.
            204 -> {
                @Suppress("UNCHECKED_CAST")
                ApiResult.Success(Unit, HttpURLConnection.HTTP_NO_CONTENT) as ApiResult<T>
            }
            in 200..299 -> if (body != null) ApiResult.Success(body, code) else ApiResult.UnknownError(code) as ApiResult<T>
            in 400..499 -> ApiResult.ClientError(response.errorBody(), code) as ApiResult<T>
            in 500..599 -> ApiResult.ServerError(body) as ApiResult<T>
            else -> ApiResult.UnknownError(code) as ApiResult<T>
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not swallowed by the generic Exception
        // branch below.
        throw e
    } catch (e: Exception) {
        // Any other exception thrown by the call becomes UnknownError with code -1.
        Logger2.debug("safeCall", "Error during network call: $e")
        return ApiResult.UnknownError(-1) as ApiResult<T>
    }
}
