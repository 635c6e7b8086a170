package app.patch

import com.google.gson.annotations.SerializedName

/**
 * An interstitial the member saw or acted on (1 view, 2 click, 3 interstitial).
 */
data class InterstitialEventRequest(
    @SerializedName("interstitialName") val interstitialName: String,
    @SerializedName("eventDate") val eventDate: String?,
    @SerializedName("eventType") val eventType: Int,
)
