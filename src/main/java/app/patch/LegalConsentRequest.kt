package app.patch

import com.google.gson.annotations.SerializedName

/**
 * A legal document the member accepted (LegalConsentType's type and version).
 */
data class LegalConsentRequest(
    @SerializedName("documentType") val documentType: Int,
    @SerializedName("documentVersion") val documentVersion: Int,
)
