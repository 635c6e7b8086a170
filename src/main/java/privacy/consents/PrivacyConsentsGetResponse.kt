/*
 * Gson model of the consents GET response: a requiresInput flag, totalItems and optional
 * maxResults counts, category items and an optional responseHash.
 */
package privacy.consents

import com.google.gson.annotations.SerializedName

data class PrivacyConsentsGetResponse(
    @SerializedName("requiresInput")
    val requiresInput: Boolean,
    @SerializedName("maxResults")
    val maxResults: Int?,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<PrivacyConsentsGetResponseItem>,
    @SerializedName("responseHash")
    val responseHash: String?
)
