/*
 * Gson model of a phone verification lookup: the number, its verification and badge states, and
 * whether registration is still required. Unlike PhoneVerificationStatusItem,
 * badgeVerificationStatus is declared non-null here.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

data class PhoneVerificationsResponse(
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("verificationStatus")
    val verificationStatus: VerificationStatus,
    @SerializedName("badgeVerificationStatus")
    val badgeVerificationStatus: BadgeVerificationStatus,
    @SerializedName("isRegistrationRequired")
    val isRegistrationRequired: Boolean
) {
    /**
     * Fixed-label toString listing all four fields, phoneNumber included.
     */
    override fun toString(): String {
        return "ProfilePresentationPhoneVerificationsGetResponse(phoneNumber=$phoneNumber, verificationStatus=$verificationStatus, badgeVerificationStatus=$badgeVerificationStatus, isRegistrationRequired=$isRegistrationRequired)"
    }
}
