/*
 * Request entry for one category, carrying categoryId, defaultValue, selectedValue and consents
 * but none of the GET item's title, description or flags.
 */
package privacy.consents

import com.google.gson.annotations.SerializedName

data class PrivacyConsentsPostRequestItem(
    @SerializedName("categoryId")
    val categoryId: String?,
    @SerializedName("defaultValue")
    val defaultValue: Boolean,
    @SerializedName("selectedValue")
    val selectedValue: Boolean,
    @SerializedName("consents")
    val consents: List<PrivacyConsentsPostRequestConsent>
)
