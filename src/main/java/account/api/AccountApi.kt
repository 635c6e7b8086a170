/*
 * Declares suspending account calls to log in, request a password reset by email, and fetch banner
 * content as text. Each call takes a site code and an authorization header.
 */
package account.api

import app.auth2.AuthResult

public interface AccountApi {

    public suspend fun logIn(
        siteCode: Int,
        recaptchaResponse: String,
        currentToken: String,
        timezoneOffset: Int,
        authorizationHeader: String
    ): AuthResult

    public suspend fun resetPassword(
        email: String,
        siteCode: Int,
        authHeader: String
    )

    public suspend fun getBannerContent(
        siteCode: Int,
        trackingId: Int,
        bannerId: Int,
        timezoneOffset: Int,
        authorizationHeader: String
    ): String
}
