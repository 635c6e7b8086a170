/*
 * Turns Retrofit's callback-based Call into ApiResult values by mapping each HTTP status range to
 * a result type. awaitResult suspends the coroutine, enqueues the call and resumes with the mapped
 * result or a NetworkError. Cancelling the coroutine cancels the call. The no-argument enqueue
 * builds the same results inside its callback.
 */
package app.network.call

import app.api.ApiResult
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Extension functions for handling Retrofit Calls and responses
 */
fun <T> Call<T>.enqueue() {
    enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) {
            ApiResult.NetworkError(t)
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            // The status ranges and result types here match those in awaitResult below.
            when (response.code()) {
                in 200..299 -> {
                    response.body()?.let {
                        ApiResult.Success(it, response.code() )
                    } ?: ApiResult.UnknownError(response.code())
                }

                in 400..499 -> ApiResult.ClientError(response.errorBody(), response.code() )
                in 500..599 -> ApiResult.ServerError(response.body())
                else -> ApiResult.UnknownError(response.code())
            }
        }
    })
}

// Coroutine wrapper for retrofit calls
suspend fun <T> Call<T>.awaitResult(): ApiResult<T> = suspendCancellableCoroutine { continuation ->
    enqueue(object : Callback<T> {
        // Retrofit calls this instead of onResponse when no HTTP response is obtained, so the
        // throwable is wrapped as NetworkError.
        override fun onFailure(call: Call<T>, t: Throwable) {
            continuation.resume(ApiResult.NetworkError(t))
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            // Example: a 204 with a null body gives UnknownError(204), a 404 gives ClientError
            // with the raw error body and code, and a 503 gives ServerError; a 302 falls to the
            // else branch.
            val result = when (response.code()) {
                in 200..299 -> {
                    response.body()?.let {
                        ApiResult.Success(it, response.code() )
                    } ?: ApiResult.UnknownError(response.code())
                }

                in 400..499 -> ApiResult.ClientError(response.errorBody(), response.code())
                in 500..599 -> ApiResult.ServerError(response.body() as T)
                else -> ApiResult.UnknownError(response.code())
            }
            continuation.resume(result)
        }
    })
    // Cancelling the suspended coroutine also cancels the underlying HTTP call.
    continuation.invokeOnCancellation { this@awaitResult.cancel() }
}
