/*
 * Sealed outcome of an API call: Success and ServerError carry a typed body, while ClientError,
 * NetworkError and UnknownError carry no T and are typed as ApiResult<Nothing>.
 */
package app.api

import okhttp3.ResponseBody

sealed class ApiResult<out T> {
    data class Success<T>(val body: T, val code: Int): ApiResult<T>()
    data class ServerError<T>(val body: T): ApiResult<T>()
    data class ClientError(val body: ResponseBody?, val code: Int): ApiResult<Nothing>()
    data class NetworkError(val throwable: Throwable): ApiResult<Nothing>()
    data class UnknownError(val code: Int): ApiResult<Nothing>()
}
