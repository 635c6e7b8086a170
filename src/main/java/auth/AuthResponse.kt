/*
 * Serializable login result decoded from the AuthApi.login response.
 */
package auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isVisibleToUser is the only non-nullable field, so a null value there fails decoding.
 */
@Serializable
@SerialName("com.e2p.data.api.auth.AuthResponse")
data class AuthResponse(
    val loginDisabled: Int?,
    val encryptedUserId: String?,
    val previousLoginDate: String?,
    val token: String?,
    val message: String?,
    val trackingToken: String?,
    val isVisibleToUser: Boolean
) {
    companion object
}
