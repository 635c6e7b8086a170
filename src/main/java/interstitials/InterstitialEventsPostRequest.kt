/*
 * Gson body for posting one interstitial event: a nullable name and date string, plus an
 * InterstitialEventType.
 */
package interstitials

import com.google.gson.annotations.SerializedName

data class InterstitialEventsPostRequest(
        @SerializedName("interstitialName")
        val interstitialName: String?,
        @SerializedName("eventDate")
        val eventDate: String?,
        @SerializedName("eventType")
        val eventType: InterstitialEventType,
)
