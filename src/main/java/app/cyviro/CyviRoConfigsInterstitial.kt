/*
 * Describes the interstitial attached to a config item: name, title, summary, image URL and
 * accessibility texts, plus a nullable flag for whether it has been viewed.
 */
package app.cyviro

import com.google.gson.annotations.SerializedName

data class CyviRoConfigsInterstitial(
    @SerializedName("name")
    val name: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("accessibility")
    val accessibility: CyviRoConfigsInterstitialAccessibility,
    @SerializedName("hasViewedInterstitial")
    val hasViewedInterstitial: Boolean?
)
