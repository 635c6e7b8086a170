/*
 * Holds the accessibility texts for an interstitial's title, summary and image URL, each nullable.
 */
package app.cyviro

import com.google.gson.annotations.SerializedName

data class CyviRoConfigsInterstitialAccessibility(
    @SerializedName("title")
    val title: String?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?
)
