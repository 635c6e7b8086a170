package app.api3

import app.api2.NetworkCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import x50.b_2
import x50.t_2
import javax.inject.Inject

class CoroutineApiCaller @Inject constructor() : ApiCaller {

    /**
     * Each outcome must be reported only once: resuming a continuation that was already resumed
     * throws IllegalStateException.
     */
    override suspend fun <T> execute(call: b_2<T>): T? =
        suspendCancellableCoroutine { cont ->
            call.enqueue(ExecuteCallback(cont))
        }

    override suspend fun <T> executeForResult(call: b_2<T>): ApiResult<T> =
        suspendCancellableCoroutine { cont ->
            call.enqueue(ResultCallback(cont))
        }

    override suspend fun <T> executeBody(call: b_2<T>): T? =
        suspendCancellableCoroutine { cont ->
            call.enqueue(BodyCallback(cont))
        }

    override fun <T> enqueue(call: b_2<T>) {
        // A new callback ignores every outcome, so failures, including network errors, are dropped
        // and nothing reaches the caller.
        call.enqueue(FireAndForgetCallback())
    }

    // ---------------------------------------------------------------------------
    // Ignores every outcome
    // ---------------------------------------------------------------------------
    private class FireAndForgetCallback<T> : NetworkCallback<T>() {
        override fun onSuccess(response: t_2<T>) { }
        override fun onFailure2(response: t_2<T>) { }
        override fun onParseError(response: t_2<T>) { }
        override fun onNetworkError(throwable: Throwable) { }
    }

    // ---------------------------------------------------------------------------
    // Resumes with the body on success and cancels the continuation on any other outcome
    // ---------------------------------------------------------------------------
    private class ExecuteCallback<T>(
        private val cont: CancellableContinuation<T?>
    ) : NetworkCallback<T>() {
        override fun onSuccess(response: t_2<T>) {
            cont.resume(response.body())
        }
        override fun onFailure2(response: t_2<T>) {
            // Non-success outcomes cancel instead of resuming, so the suspended caller gets a
            // CancellationException rather than a value.
            cont.cancel()
        }
        override fun onParseError(response: t_2<T>) {
            cont.cancel()
        }
        override fun onNetworkError(throwable: Throwable) {
            // The throwable becomes the cancellation cause, so unlike the two outcomes above it is
            // kept.
            cont.cancel(throwable)
        }
    }

    // ---------------------------------------------------------------------------
    // Resumes with the body on success and with null on any other outcome
    // ---------------------------------------------------------------------------
    private class BodyCallback<T>(
        private val cont: CancellableContinuation<T?>
    ) : NetworkCallback<T>() {
        override fun onSuccess(response: t_2<T>) {
            cont.resume(response.body())
        }
        override fun onFailure2(response: t_2<T>) {
            // Every failure resumes with null and never throws.
            cont.resume(null)
        }
        override fun onParseError(response: t_2<T>) {
            cont.resume(null)
        }
        override fun onNetworkError(throwable: Throwable) {
            cont.resume(null)
        }
    }

    // ---------------------------------------------------------------------------
    // Maps every outcome to a typed ApiResult
    // ---------------------------------------------------------------------------
    private class ResultCallback<T>(
        private val cont: CancellableContinuation<ApiResult<T>>
    ) : NetworkCallback<T>() {
        override fun onSuccess(response: t_2<T>) {
            cont.resume(ApiResult.Success(response))
        }
        override fun onFailure2(response: t_2<T>) {
            cont.resume(ApiResult.ClientError(response))
        }
        override fun onParseError(response: t_2<T>) {
            // A parse error is reported as ServerError, because ApiResult has no separate case for
            // it.
            cont.resume(ApiResult.ServerError(response))
        }
        override fun onNetworkError(throwable: Throwable) {
            cont.resume(ApiResult.NetworkError(throwable))
        }
    }
}
