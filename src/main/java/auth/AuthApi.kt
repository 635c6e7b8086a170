/*
 * Declares three Retrofit POST endpoints for authentication as suspend functions, and every call
 * takes its Authorization header from the caller.
 */
package auth

import api.auth.AuthAnonymousPostRequest
import api.auth.AuthAnonymousResponse
import api.password.ResetPasswordRequestDto
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.Response

interface AuthApi {
    /**
     * Returns Response rather than the bare body, so a non-2xx status comes back as a value to
     * check instead of an exception.
     */
    @POST("/api/auth")
    suspend fun login(
        @Body loginAuth: AuthPostRequest,
        @Header("Authorization") authorization: String,
        @Header("X-Current-Token") currentPreviousToken: String
    ): Response<AuthResponse>

    @POST("/api/auth/anonymous")
    suspend fun authAnonymous(
        @Body request: AuthAnonymousPostRequest,
        @Header("Authorization") authorization: String
    ): Response<AuthAnonymousResponse>

    /**
     * With a Unit body, success is read from the status code alone.
     */
    @POST("/api/auth/password/reset")
    suspend fun resetPassword(
        @Body passwordResetRequestBody: ResetPasswordRequestDto,
        @Header("Authorization") authorization: String
    ): Response<Unit>
}
