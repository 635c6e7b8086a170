package websocket

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import session.SessionManager

/**
 * Signs the real-time socket's requests with the session's auth token, as the API client does.
 */
class WebSocketInterceptor @Inject constructor(
    private val sessionManager: SessionManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Authorization") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", sessionManager.authToken).build())
    }
}
