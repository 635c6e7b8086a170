package app.patch

import com.google.gson.annotations.SerializedName

/**
 * Asks for a password reset mail to the member's email.
 */
data class PasswordResetRequest(
    @SerializedName("email") val email: String,
    @SerializedName("siteCode") val siteCode: Int,
)
