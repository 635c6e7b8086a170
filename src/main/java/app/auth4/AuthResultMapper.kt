/*
 * Builds AuthResult values from decoded auth payloads. The status comes from StatusMapper, and the
 * response type comes from the HTTP code via ResponseTypeMapper.
 */
package app.auth4

import app.auth2.AuthResult
import auth.AuthResponse
import auth.validation.ValidationErrorDto

class AuthResultMapper(private val statusMapper: StatusMapper, private val responseTypeMapper: ResponseTypeMapper) {

    /**
     * The HTTP code passed in, not anything in the body, decides the response type.
     */
    fun mapAuthResponse(dto: AuthResponse, responseCode: Int) = AuthResult(
        authToken = dto.token,
        status = statusMapper.mapStatus(dto.status),
        shouldShowErrorMessage = dto.isVisibleToUser,
        responseType = responseTypeMapper.mapResponseType(responseCode),
        message = dto.message,
    )

    /**
     * Validation errors carry no token or status, so those AuthResult fields keep their defaults.
     */
    fun mapValidationError(dto: ValidationErrorDto, responseCode: Int) = AuthResult(
        shouldShowErrorMessage = dto.shouldShowErrorMessage,
        responseType = responseTypeMapper.mapResponseType(responseCode),
        message = dto.message,
        key = dto.key,
        errorDetails = dto.errorDetails
    )
}
