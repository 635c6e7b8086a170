/*
 * Implements AccountApi on top of AuthApi: each method builds a request DTO, runs the call through
 * safeCall and branches on the ApiResult subtype. Successful login bodies and client-error bodies
 * both become AuthResult via AuthResultMapper, with error bodies decoded by Json2 first. Password
 * reset only logs failures, and anonymous login returns just the token.
 */
package app.auth4

import account.api.AccountApi
import android.os.Build
import api.auth.AuthAnonymousPostRequest
import api.auth.AuthAnonymousResponse
import api.password.ResetPasswordRequestDto
import app.auth2.AuthResult
import logging2.Logger2
import app.network.safecall.safeCall
import app.serialization.Json2
import app.serialization.builtins.nullable
import auth.AuthApi
import auth.AuthPostRequest
import auth.AuthResponse
import auth.validation.ValidationErrorDto
import network.result.ApiResult

class AuthenticationStore(private val api: AuthApi,
                          private val authResultMapper: AuthResultMapper,
                          private val json: Json2)
    : AccountApi {

    /**
     * Turns a client-error response into an AuthResult, or null when there is no body or the body
     * decodes to null. Code 422 is read as ValidationErrorDto and every other code as
     * AuthResponse.
     */
    private fun ApiResult.ClientError.handleErrorResult(): AuthResult? {
        val responseBody = body ?: return null
        // A null body string becomes empty text before decoding.
        val exception = responseBody.string().orEmpty()

        return when (code) {
            422 -> {//Unprocessable entity
                json.prepare()
                val errorBody = json.decodeFromString(ValidationErrorDto.serializer().nullable, exception)

                errorBody?.let {
                     authResultMapper.mapValidationError(it, code)
                }
            } else -> {
                json.prepare()
                val errorBody = json.decodeFromString(AuthResponse.serializer().nullable, exception)

                errorBody?.let {
                     authResultMapper.mapAuthResponse(it, code)
                }
            }
        }
    }

    override suspend fun resetPassword(email: String, siteCode: Int, sid: String) {
        val requestDto =
            ResetPasswordRequestDto(
                email = email,
                siteCode = siteCode,
                null,
                null,
            )

        // Success returns nothing, and any other result is only logged, so the caller never learns
        // the outcome.
        when (safeCall { api.resetPassword(requestDto, sid) }) {
            is ApiResult.Success -> Unit
            else -> Logger2.error("resetPassword call failed")
        }
    }

    override suspend fun loginAuthenticated(
        siteCode: Int,
        recaptchaResponse: String,
        currentToken: String,
        timezoneOffset: Int,
        sid: String
    ): AuthResult? {
        val requestDto =
            AuthPostRequest(
                siteCode = siteCode.toByte(),
                recaptchaResponse = recaptchaResponse,
                currentToken = currentToken,
                timezoneOffset = timezoneOffset,
            )

       // currentToken goes both into the request body and as a separate call argument. Results
       // other than Success or ClientError give null.
       return when (val result = safeCall { api.login(requestDto, sid, currentToken) }) {
            is ApiResult.Success -> {
                result.body.let {
                    authResultMapper.mapAuthResponse(it, result.code)
                }
            }
           is ApiResult.ClientError -> result.handleErrorResult()

            else -> {
                null
            }
        }
    }

    override suspend fun loginAnonymous(
        siteCode: Int,
        trackingId: Int,
        bannerId: Int,
        timezoneOffset: Int,
        sid: String
    ): String? {
        val requestDto = AuthAnonymousPostRequest(
            siteCode = siteCode,
            trackingId = trackingId,
            bannerId = bannerId,
            model = Build.MODEL,
            manufacturer = Build.MANUFACTURER,
            timezoneOffset = timezoneOffset,
        )

        (safeCall { api.authAnonymous(requestDto, sid) } as? ApiResult.Success<AuthAnonymousResponse>)?.body?.let { response ->
            return response.token
        }

        // Reached when the call did not succeed or the body is null.
        return null
    }
}
