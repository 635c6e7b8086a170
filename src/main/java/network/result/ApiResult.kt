/*
 * Models a network call's outcome as one of four cases; ClientError and UnknownError use Nothing,
 * so covariance lets them stand for any ApiResult<T>.
 */
package network.result

import okhttp3.ResponseBody

sealed class ApiResult<out T> {

    data class ClientError(
        val body: ResponseBody?,
        val code: Int,
    ) : ApiResult<Nothing>()

    data class ServerError<out T>(
        val body: T
    ) : ApiResult<T>()

    data class Success<out T>(
        val body: T,
        val code: Int,
    ) : ApiResult<T>()

    data class UnknownError(
        val code: Int,
    ) : ApiResult<Nothing>()
}
