/*
 * Gson body for posting consents: a list of PrivacyConsentsPostRequestItem under "items".
 */
package privacy.consents

import com.google.gson.annotations.SerializedName

data class PrivacyConsentsPostRequest(
    @SerializedName("items")
    val items: List<PrivacyConsentsPostRequestItem>
)
