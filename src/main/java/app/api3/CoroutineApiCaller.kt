/*
 * Turns Retrofit's callback-based Call.enqueue into suspending functions. Each suspending method
 * wraps enqueue in suspendCancellableCoroutine and hands the continuation to its own private
 * NetworkCallback subclass. That subclass decides how each of the four outcomes (onSuccess,
 * onFailure2, onParseError, onNetworkError) resumes or cancels the continuation. The three
 * suspending methods differ only in which callback they pass, so the same Call can yield a
 * body-or-exception, a body-or-null, or a full ApiResult. enqueue skips coroutines and attaches a
 * callback that drops every outcome.
 */
package app.api3

import app.api2.NetworkCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Response
import javax.inject.Inject

class CoroutineApiCaller @Inject constructor() : ApiCaller {

    /**
     * Retrofit allows a Call to be enqueued only once, so one Call instance must not be given to
     * two of these methods; clone it first.
     */
    override suspend fun <T> execute(call: Call<T>): T? =
        suspendCancellableCoroutine { cont ->
            call.enqueue(ExecuteCallback(cont))
        }

    /**
     * No outcome reported to the callback makes this throw, because every ResultCallback handler
     * resumes with some ApiResult variant.
     */
    override suspend fun <T> executeForResult(call: Call<T>): ApiResult<T> =
        suspendCancellableCoroutine { cont ->
            call.enqueue(ResultCallback(cont))
        }

    /**
     * The caller cannot tell a failure from a successful empty body, since both arrive as null.
     */
    override suspend fun <T> executeBody(call: Call<T>): T? =
        suspendCancellableCoroutine { cont ->
            call.enqueue(BodyCallback(cont))
        }

    override fun <T> enqueue(call: Call<T>) {
        // Returns at once; no coroutine is involved and the caller never learns the outcome.
        call.enqueue(FireAndForgetCallback())
    }

    // ---------------------------------------------------------------------------
    // Ignores every outcome
    // ---------------------------------------------------------------------------
    private class FireAndForgetCallback<T> : NetworkCallback<T>() {
        override fun onSuccess(response: Response<T>) { }
        override fun onFailure2(response: Response<T>) { }
        override fun onParseError(response: Response<T>) { }
        override fun onNetworkError(throwable: Throwable) { }
    }

    // ---------------------------------------------------------------------------
    // Resumes with the body on success and cancels the continuation on any other outcome
    // ---------------------------------------------------------------------------
    private class ExecuteCallback<T>(
        private val cont: CancellableContinuation<T?>
    ) : NetworkCallback<T>() {
        override fun onSuccess(response: Response<T>) {
            // response.body() may itself be null on success, which is why the continuation is
            // typed T?.
            cont.resume(response.body())
        }
        override fun onFailure2(response: Response<T>) {
            // A cancel with no cause ends the waiting execute() call with a CancellationException
            // instead of a value.
            cont.cancel()
        }
        override fun onParseError(response: Response<T>) {
            cont.cancel()
        }
        override fun onNetworkError(throwable: Throwable) {
            // Passing the throwable makes it the cancellation cause, so the network error is what
            // surfaces in the caller of execute().
            cont.cancel(throwable)
        }
    }

    // ---------------------------------------------------------------------------
    // Resumes with the body on success and with null on any other outcome
    // ---------------------------------------------------------------------------
    private class BodyCallback<T>(
        private val cont: CancellableContinuation<T?>
    ) : NetworkCallback<T>() {
        override fun onSuccess(response: Response<T>) {
            cont.resume(response.body())
        }
        override fun onFailure2(response: Response<T>) {
            cont.resume(null)
        }
        override fun onParseError(response: Response<T>) {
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
        override fun onSuccess(response: Response<T>) {
            cont.resume(ApiResult.Success(response))
        }
        override fun onFailure2(response: Response<T>) {
            // Which responses end up as ClientError or ServerError depends entirely on whether
            // NetworkCallback reports them through onFailure2 or onParseError.
            cont.resume(ApiResult.ClientError(response))
        }
        override fun onParseError(response: Response<T>) {
            cont.resume(ApiResult.ServerError(response))
        }
        override fun onNetworkError(throwable: Throwable) {
            cont.resume(ApiResult.NetworkError(throwable))
        }
    }
}
