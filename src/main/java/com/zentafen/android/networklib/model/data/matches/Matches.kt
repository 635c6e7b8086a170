package com.zentafen.android.networklib.model.data.matches

import com.google.gson.annotations.SerializedName

/**
 * One page of a matches list.
 */
data class Matches(
    @SerializedName("items") val items: List<MatchesItem>,
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("pageIndex") val pageIndex: Int = 0,
)
