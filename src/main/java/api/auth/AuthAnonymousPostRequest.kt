/*
 * Serializable body for an anonymous authentication POST; only siteCode is required and every
 * other field defaults to null when omitted.
 */
package api.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the serialized class name regardless of this Kotlin package.
 */
@Serializable
@SerialName("com.e2p.data.api.auth.anonymous.AuthAnonymousPostRequest")
data class AuthAnonymousPostRequest(
    val siteCode: Int,
    val trackingId: Int? = null,
    val bannerId: Int? = null,
    val promoId: String? = null,
    val emailId: String? = null,
    val model: String? = null,
    val manufacturer: String? = null,
    val currentToken: String? = null,
    val previousUserId: String? = null,
    val timezoneOffset: Int? = null,
    val deviceCheckToken: String? = null
)
