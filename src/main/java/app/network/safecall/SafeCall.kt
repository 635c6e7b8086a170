package app.network.safecall

import kotlin.Unit
import kotlin.coroutines.cancellation.CancellationException
import network.result.ApiResult
import retrofit2.Response

/**
 * Performs a network call that returns a Response and wraps it into an ApiResult.
 *
 * This suspending function takes a "call" as its parameter, where the call is a suspending lambda
 * that makes a network call and returns a Response. It then wraps the Response into an
 * ApiResult based on the response status code. Any exception thrown while making the call or
 * reading the response is printed and turned into an UnknownError with code -1.
 *
 * @param call a suspending lambda that makes a network call and returns a Response.
 * @return an ApiResult representing the response from the network call.
 */
public suspend fun <T : Any> safeCall(call: suspend () -> Response<T>): ApiResult<T> =
    try {
        call().run {
            // 204 is matched before the 200..299 range because a No Content reply has no body, so
            // the null-body branch would turn it into an UnknownError.
            when (this.code()) {
                204 -> ApiResult.Success(Unit, 204) as ApiResult<T>
                in 200..299 -> {
                    // A 2xx reply whose body is null becomes UnknownError with that status code,
                    // not a Success.
                    this.body()?.let { dto -> ApiResult.Success(dto, this.code()) }
                        ?: ApiResult.UnknownError(this.code())
                }
                in 400..499 -> ApiResult.ClientError(this.errorBody(), this.code())
                in 500..599 -> ApiResult.ServerError(this.body()) as ApiResult<T>
                else -> ApiResult.UnknownError(this.code())
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        println("safeCall --> Error during network call: $e")
        // -1 is never an HTTP status, so it marks failures that threw rather than replied.
        ApiResult.UnknownError(-1)
    }
