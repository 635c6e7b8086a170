/*
 * Builds a synthetic OkHttp error response for a given request, with a small JSON body, a fixed
 * message and a nonstandard status code.
 */
package app.common

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

object MockErrorInterceptor {
    fun buildErrorResponse(newRequest: Request): Response {
        val body = ResponseBody.create("application/json".toMediaTypeOrNull(), """{"key":["value"]}""")
        return Response.Builder()
            .protocol(Protocol.HTTP_2)
            .message("An unknown error occurred.")
            .body(body)
            .request(newRequest)
            .code(599)
            .build()
    }
}
