package app.api3

import retrofit2.Call

// Runs calls through coroutines: each suspending method enqueues the call
// and resumes once its callback reports the outcome.
interface ApiCaller {
    // Suspends until the request completes. Resumes with the response body on success;
    // any other outcome cancels the coroutine (with the throwable on a network error).
    suspend fun <T> execute(call: Call<T>): T?

    // Suspends until the request completes. Returns a typed ApiResult so callers can
    // distinguish client errors from server errors or network failures.
    suspend fun <T> executeForResult(call: Call<T>): ApiResult<T>

    // Suspends until the request completes. Returns the response body on success, null on anything else.
    suspend fun <T> executeBody(call: Call<T>): T?

    // Enqueues the call and discards the response and the error.
    fun <T> enqueue(call: Call<T>)
}
