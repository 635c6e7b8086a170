/*
 * Builds changed copies of an OkHttp Request, which is immutable, so callers must use the returned
 * request.
 */
package app.network

import okhttp3.Request

object RequestHelper {

    /**
     * addHeader appends the header, so a header that already has this name gains a second value.
     */
    @JvmStatic
    fun addHeader3(originalRequest: Request, key: String, value: String): Request =
        originalRequest.newBuilder().addHeader(key, value).build()

    @JvmStatic
    fun removeHeader3(originalRequest: Request, key: String): Request {
        // When the header is absent, returns the same instance without rebuilding.
        return if (originalRequest.header(key) != null) {
            originalRequest.newBuilder().removeHeader(key).build()
        } else {
            originalRequest
        }
    }

    @JvmStatic
    fun replacePathParam(originalRequest: Request, key: String, value: String): Request {
        // Returns the original for an empty key, which would otherwise match a literal {}.
        if (key.isEmpty()) return originalRequest

        val urlBuilder = originalRequest.url.newBuilder()
        val pathSegments = originalRequest.url.pathSegments
        val pathParam = "{$key}"
        // For example, segments users, {id} and posts with key id and value 42 become
        // users/42/posts.
        for (count in pathSegments.indices) {
            val pathSegment = pathSegments[count]
            if (pathSegment.contains(pathParam)) {
                val newPathSegment = pathSegment.replace(pathParam, value)
                urlBuilder.setPathSegment(count, newPathSegment)
            }
        }
        val newUrl = urlBuilder.build()

        val newRequestBuilder = originalRequest.newBuilder().url(newUrl)
        return newRequestBuilder.build()
    }
}
