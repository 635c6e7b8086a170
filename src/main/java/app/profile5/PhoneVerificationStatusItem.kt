/*
 * Gson model pairing a user id with that user's badge verification state and a phone-badge flag.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

data class PhoneVerificationStatusItem(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("badgeVerificationStatus")
    val badgeVerificationStatus: BadgeVerificationStatus?,
    @SerializedName("isPhoneBadgeVerified")
    val isPhoneBadgeVerified: Boolean
) {
    /**
     * Fixed-label toString; badgeVerificationStatus prints as null when absent, because that field
     * is nullable.
     */
    override fun toString(): String {
        return "ProfilePresentationPhoneVerificationsStatusGetResponseItem(userId=$userId, badgeVerificationStatus=$badgeVerificationStatus, isPhoneBadgeVerified=$isPhoneBadgeVerified)"
    }
}
