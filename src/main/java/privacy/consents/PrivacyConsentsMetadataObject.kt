/*
 * Gson model of one metadata entry; key, value and url may each be null.
 */
package privacy.consents

import com.google.gson.annotations.SerializedName

data class PrivacyConsentsMetadataObject(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("url")
    val url: String?
)
