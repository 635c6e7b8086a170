package com.zentafen.android.networklib.model.data.recommended

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.data.opensearch.SearchProfileItem

/**
 * One page of recommended members; resultState is a ResultState value.
 */
data class RecommendedResults(
    @SerializedName("items") val items: List<SearchProfileItem>,
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("resultState") val resultState: Int,
    @SerializedName("noJustForYouFoundAndNoneRated") val noJustForYouFoundAndNoneRated: Boolean,
)
