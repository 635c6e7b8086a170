/*
 * A paged reply that pairs per-interstitial view summaries with raw items; since items is typed
 * Any, Gson turns each element into generic maps, lists, strings or doubles.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class InterstitialResult(
    @SerializedName("maxResults") val maxResults: Int,
    @SerializedName("pageIndex") val pageIndex: Int,
    @SerializedName("pageSize") val pageSize: Int,
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("summary") val summary: List<InterstitialSummary>,
    @SerializedName("items") val items: List<Any>
)
