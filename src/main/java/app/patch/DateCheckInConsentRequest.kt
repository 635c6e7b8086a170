package app.patch

import com.google.gson.annotations.SerializedName

/**
 * The body of DateCheckInApi.postDateCheckInConsent: the document that the member signed.
 */
data class DateCheckInConsentRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("documentType") val documentType: Int,
    @SerializedName("documentVersion") val documentVersion: Int,
)
