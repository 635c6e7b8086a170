/*
 * Serializable body for AuthApi.login, with a fixed serial name that does not depend on its Kotlin
 * package.
 */
package auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.e2p.data.api.auth.AuthPostRequest")
data class AuthPostRequest(
    val siteCode: Byte?,
    val sid: String? = null,
    val serverId: Byte? = 1,
    val recaptchaResponse: String?,
    val currentToken: String?,
    val previousUserId: String? = null,
    val timezoneOffset: Int?,
    val deviceCheckToken: String? = null,
    val trackingToken: String? = null
) {
    /**
     * The empty companion gives companion extensions a receiver to attach to.
     */
    companion object
}
