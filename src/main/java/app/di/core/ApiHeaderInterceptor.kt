/*
 * Rewrites each request passing through this interceptor before it is sent. It fills the
 * {sitecode} path placeholder and adds the User-Agent, UMID, an optional activity id,
 * Authorization and Accept-Language headers through RequestHelper. It then strips the
 * LanguageFromUrlCode marker, which must be read by the language step before removal. If the chain
 * throws, the exception is printed and a built error response is returned instead.
 */
package app.di.core

import android.content.Context
import app.common.MockErrorInterceptor
import app.network.UserAgentHelper
import app.sitecode.UserLocaleState
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import session.ProfileInfo
import session.SessionManager
import app.session3.AppState as UserEventActivityTracker
import java.util.Locale
import javax.inject.Inject

class ApiHeaderInterceptor @Inject constructor(
  private val context: Context,
  private val appApiDetails: ProfileInfo,
  private val apiHeaderRepository: SessionManager,
  private val requestHelper: RequestHelper,
  private val siteCodeHelper: UserLocaleState
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    var request = chain.request()

    // Add common headers here
    request =
      requestHelper.replacePathPlaceholder(
        request, "sitecode",
        siteCodeHelper.frequency.value.toString()
      )
    // addHeader2 appends rather than replaces, so a header of the same name already on the request
    // stays alongside this one.
    request = requestHelper.addHeader2(
      request, "User-Agent",
      UserAgentHelper.userAgent(
        context,
        appApiDetails.name,
        appApiDetails.avatarUrl
      )
    )
    request =
      requestHelper.addHeader2(
        request, "UMID",
        apiHeaderRepository.sessionId.toString()
      )
    val activityId = UserEventActivityTracker.currentValue
    if (activityId.isNotEmpty()) {
      request = requestHelper.addHeader2(
        request,
        "UserEventActivityId", activityId
      )
    }
    request = addAuthorizationHeader(request)
    val language =
      resolveAcceptLanguage(request)
    request = requestHelper.addHeader2(request, "Accept-Language", language)
    // The marker has already been read by resolveAcceptLanguage above, so removing it here does
    // not change the chosen language.
    request = requestHelper.removeHeader2(request, "LanguageFromUrlCode")

    val response: Response
    response = try {
      chain.proceed(request)
    } catch (exception: Exception) {
      exception.printStackTrace()
      MockErrorInterceptor.buildErrorResponse(request)
    }
    return response
  }

  /**
   * A request that already has Authorization is returned as is. Otherwise the stored token is
   * added, but a token containing a rejected character clears the session and an empty header
   * value is sent instead.
   */
  private fun addAuthorizationHeader(originalRequest: Request): Request {
    if (originalRequest.header("Authorization") != null) {
      return originalRequest
    }
    var result = apiHeaderRepository.authToken
    if (containsInvalidChars(result)) {
      apiHeaderRepository.clearSession()
      result = ""
    }
    return requestHelper.addHeader2(originalRequest, "Authorization", result)
  }

  private fun containsInvalidChars(value: String): Boolean {
    for (i in value.indices) {
      val currentChar = value[i]
      // Control characters other than tab, and anything from DEL (0x7F) upward, are not allowed.
      if (currentChar.code <= 0x1F && currentChar != '\t' || currentChar.code >= 0x7F) {
        return true
      }
    }
    return false
  }

  /**
   * The site locale language is used when the LanguageFromUrlCode header reads as "true", ignoring
   * case; otherwise the device language is used. When isSupported is false, language and device
   * country are joined, so "fr" with country "CA" gives "fr-CA"; when true, "en-US" is returned.
   */
  private fun resolveAcceptLanguage(request: Request): String {
    val requestLanguageFromUrl =
      request.header("LanguageFromUrlCode").toBoolean()
    val language = if (requestLanguageFromUrl) {
      siteCodeHelper.locale
        .language.lowercase(Locale.ROOT)
    } else {
      Locale.getDefault().language
    }
    return if (!siteCodeHelper.isSupported) {
      //Make the format example is : en-US, language-country
      String.format(Locale.US, "%s-%s", language, Locale.getDefault().country)
    } else {
      "en-US"
    }
  }

  companion object {
    private val TAG = ApiHeaderInterceptor::class.java.simpleName
  }
}
