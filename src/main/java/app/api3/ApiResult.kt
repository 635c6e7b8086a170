package app.api3

import retrofit2.Response

// Outcome of a call made through ApiCaller.executeForResult()
//
// Usage:
//   when (val result = api.executeForResult(call)) {
//       is ApiResult.Success      -> ...
//       is ApiResult.NetworkError -> ...
//       is ApiResult.ClientError  -> ...
//       is ApiResult.ServerError  -> ...
//   }
sealed class ApiResult<T> {

    // The call succeeded; the response carries the body
    data class Success<T>(val response: Response<T>) : ApiResult<T>()

    // The server answered with a client error
    data class ClientError<T>(val response: Response<T>) : ApiResult<T>()

    // The server answered with a server error
    data class ServerError<T>(val response: Response<T>) : ApiResult<T>()

    // The call failed with an exception instead of a response
    data class NetworkError<T>(val throwable: Throwable) : ApiResult<T>()
}
