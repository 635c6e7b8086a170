/*
 * Constructs DebugHeaderInterceptor and ApiHeaderInterceptor by calling their constructors
 * directly. Each argument is forwarded unchanged, in the order those constructors declare, so
 * adding a constructor parameter requires updating the matching method here.
 */
package app.di.core

import android.content.Context
import app.sitecode.UserLocaleState
import session.ProfileInfo
import session.SessionManager

class InterceptorFactory {
  fun createDebugInterceptor(debugHeader: String): DebugHeaderInterceptor {
    return DebugHeaderInterceptor(debugHeader)
  }

  fun createApiHeaderInterceptor(
    context: Context,
    appApiDetails: ProfileInfo,
    apiConfigurationRepository: SessionManager,
    okHttp3RequestHelper2: RequestHelper,
    siteCodeHelper: UserLocaleState
  ): ApiHeaderInterceptor {
    return ApiHeaderInterceptor(
      context,
      appApiDetails,
      apiConfigurationRepository,
      okHttp3RequestHelper2,
      siteCodeHelper
    )
  }
}
