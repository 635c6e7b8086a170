package com.zentafen.android.networklib.model.data.recommended

import com.google.gson.annotations.SerializedName

/**
 * One page of recommended members; resultState is a ResultState value.
 */
data class RecommendedResults(
    @SerializedName("items") val items: List<RecommendedItem>,
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("resultState") val resultState: Int,
    @SerializedName("noJustForYouFoundAndNoneRated") val noJustForYouFoundAndNoneRated: Boolean,
)
