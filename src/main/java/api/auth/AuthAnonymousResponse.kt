/*
 * Holds a nullable token and a private nullable sid, serialized under a fixed, fully qualified
 * serial name.
 */
package api.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.e2p.data.api.auth.anonymous.AuthAnonymousResponse")
data class AuthAnonymousResponse(
    val token: String?,
    private val sid: String?
)
