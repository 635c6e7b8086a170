/*
 * Gson model of one consent category in the GET response, holding both defaultValue and
 * selectedValue, edit and input flags, and its consents. Only categoryId, title and description
 * are nullable.
 */
package privacy.consents

import com.google.gson.annotations.SerializedName

data class PrivacyConsentsGetResponseItem(
    @SerializedName("categoryId")
    val categoryId: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("defaultValue")
    val defaultValue: Boolean,
    @SerializedName("selectedValue")
    val selectedValue: Boolean,
    @SerializedName("isEditable")
    val isEditable: Boolean,
    @SerializedName("requiresInput")
    val requiresInput: Boolean,
    @SerializedName("consents")
    val consents: List<PrivacyConsentsGetResponseConsent>
)
