/*
 * Request entry for one consent: only its consentId and chosen selectedValue.
 */
package privacy.consents

import com.google.gson.annotations.SerializedName

data class PrivacyConsentsPostRequestConsent(
    @SerializedName("consentId")
    val consentId: String?,
    @SerializedName("selectedValue")
    val selectedValue: Boolean
)
