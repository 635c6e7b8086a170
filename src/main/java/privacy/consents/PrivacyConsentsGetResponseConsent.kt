/*
 * Gson model of one consent within a category: id, title, selection and edit/input flags, plus
 * metadata as nested lists of PrivacyConsentsMetadataObject.
 */
package privacy.consents

import com.google.gson.annotations.SerializedName

data class PrivacyConsentsGetResponseConsent(
    @SerializedName("consentId")
    val consentId: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("selectedValue")
    val selectedValue: Boolean,
    @SerializedName("isEditable")
    val isEditable: Boolean,
    @SerializedName("requiresInput")
    val requiresInput: Boolean,
    @SerializedName("metadata")
    val metadata: List<List<PrivacyConsentsMetadataObject>>
)
