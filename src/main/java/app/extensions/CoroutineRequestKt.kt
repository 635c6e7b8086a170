/*
 * Suspends until an enqueued Retrofit Call reports back through NetworkCallback. It resumes with
 * the response body on success, and it cancels the coroutine on the network-error, parse-error and
 * onFailure2 paths.
 */
package app.extensions

import app.api2.NetworkCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Response

suspend inline fun <T> Call<T>.awaitResponse(): T {
    return suspendCancellableCoroutine { continuation ->
        enqueue(object : NetworkCallback<T>() {
            override fun onNetworkError(throwable: Throwable) {
                // Only the network-error path passes the throwable as the cancellation cause. The
                // other failure paths cancel without a cause.
                continuation.cancel(throwable)
            }

            override fun onParseError(response: Response<T>) {
                continuation.cancel()
            }

            override fun onSuccess(response: Response<T>) {
                // The body is cast to T unchecked, so a null body is passed on as it is.
                continuation.resume(response.body() as T)
            }

            override fun onFailure2(response: Response<T>) {
                continuation.cancel()
            }
        })
    }
}
