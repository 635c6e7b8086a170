/*
 * Adds an X-InternalSettings header with the injected debugHeader value only when it is non-empty,
 * then proceeds. Any exception from the chain is printed and replaced by a built error response.
 */
package app.di.core

import app.common.MockErrorInterceptor
import app.network.RequestHelper.addHeader3
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject
import javax.inject.Named

class DebugHeaderInterceptor @Inject constructor(@Named("debugHeader") private val debugHeader: String) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    var request = chain.request()
    if (debugHeader.isNotEmpty()) {
      request = addHeader3(request, "X-InternalSettings", debugHeader)
    }
    val response: Response
    response = try {
      chain.proceed(request)
    } catch (exception: Exception) {
      exception.printStackTrace()
      MockErrorInterceptor.buildErrorResponse(request)
    }
    return response
  }
}
