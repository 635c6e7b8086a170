/*
 * Produces modified copies of OkHttp requests: appending a header, removing a header only when
 * present, and substituting a {key} placeholder inside URL path segments.
 */
package app.di.core

import okhttp3.Request
import javax.inject.Inject

class RequestHelper @Inject constructor() {
  fun addHeader2(originalRequest: Request, key: String, value: String): Request {
    return originalRequest.newBuilder()
      .addHeader(key, value)
      .build()
  }

  fun removeHeader2(originalRequest: Request, key: String): Request {
    return if (originalRequest.header(key) != null) {
      originalRequest.newBuilder()
        .removeHeader(key)
        .build()
    } else {
      originalRequest
    }
  }

  fun replacePathPlaceholder(originalRequest: Request, key: String, value: String): Request {
    if (key.isNullOrEmpty()) {
      return originalRequest
    }
    val urlBuilder = originalRequest.url.newBuilder()
    val segments = originalRequest.url.pathSegments
    val currentPlaceholder = "{$key}"
    // Each segment containing the placeholder is rewritten at the same index; for example, key
    // "sitecode" with value "us" turns segment "x{sitecode}" into "xus". Segments without the
    // placeholder are left untouched.
    for (i in 0 until segments.size) {
      val currentValue = segments[i]
      if (currentValue.contains(currentPlaceholder)) {
        urlBuilder.setPathSegment(
          i,
          currentValue.replace(currentPlaceholder, value)
        )
      }
    }
    return originalRequest.newBuilder()
      .url(urlBuilder.build())
      .build()
  }
}
