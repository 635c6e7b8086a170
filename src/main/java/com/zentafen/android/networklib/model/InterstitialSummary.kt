/*
 * Viewing statistics for one interstitial: view and dismiss counts, first and last view times kept
 * as unparsed strings, and whether it was completed.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class InterstitialSummary(
    @SerializedName("interstitialName") val interstitialName: String,
    @SerializedName("viewCount") val viewCount: Int,
    @SerializedName("firstViewDt") val firstViewDt: String,
    @SerializedName("lastViewDt") val lastViewDt: String,
    @SerializedName("dismissCount") val dismissCount: Int,
    @SerializedName("wasCompleted") val wasCompleted: Boolean
)
