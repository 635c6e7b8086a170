/*
 * Gson model for one interstitial's history: view and dismiss counts, first and last view times
 * kept as raw strings, and completion; name and times may be null.
 */
package interstitials

import com.google.gson.annotations.SerializedName

data class InterstitialEventsGetResponseSummary(
        @SerializedName("interstitialName")
        var interstitialName: String?,
        @SerializedName("viewCount")
        var viewCount: Int,
        @SerializedName("firstViewDt")
        var firstViewDt: String?,
        @SerializedName("lastViewDt")
        var lastViewDt: String?,
        @SerializedName("dismissCount")
        var dismissCount: Int,
        @SerializedName("wasCompleted")
        var wasCompleted: Boolean,
)
