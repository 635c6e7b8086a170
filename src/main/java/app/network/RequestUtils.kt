package app.network

import okhttp3.Request

/**
 * Request edits that ApiClient's header interceptor makes.
 */
object RequestUtils {

    /** Replaces each "{name}" path segment with value. */
    @JvmStatic
    fun replacePathParam(request: Request, name: String, value: String): Request {
        val url = request.url
        val builder = url.newBuilder()
        url.pathSegments.forEachIndexed { i, segment -> if (segment == "{$name}") builder.setPathSegment(i, value) }
        return request.newBuilder().url(builder.build()).build()
    }

    /** Sets the header, replacing any value it had. */
    @JvmStatic
    fun addHeader(request: Request, name: String, value: String): Request =
        request.newBuilder().header(name, value).build()

    @JvmStatic
    fun removeHeader(request: Request, name: String): Request =
        request.newBuilder().removeHeader(name).build()
}
