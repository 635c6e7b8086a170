/*
 * Builds an OkHttpClient with 90-second write and connect timeouts, a 10-second read timeout, and
 * the given ApiHeaderInterceptor as an application interceptor.
 */
package app.di.core

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class HttpClientFactory {

  fun createHttpClient(matchInterceptor: ApiHeaderInterceptor): OkHttpClient {
    return OkHttpClient().newBuilder()
            .writeTimeout(90, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(90, TimeUnit.SECONDS)
            .addInterceptor(matchInterceptor)
            .build()
  }
}
