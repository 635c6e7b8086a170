/*
 * Builds the JSON body for a recommendation search: the distance unit, the unrated-user search
 * state, optional user ids and filters.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

/**
 * Callers may leave out userId and filters, which then default to null and an empty list.
 */
data class RecommendedRequestBody (
    @SerializedName("distanceUnit")
    private val milesOrKilos: Int,

    @SerializedName("unratedUsersSearchState")
    private val unratedTypeIdMap: Map<String, List<String>>,

    @SerializedName("userId")
    private val userId: List<String>? = null,

    @SerializedName("filters")
    private val filters: List<SearchFilter> = listOf()
)
