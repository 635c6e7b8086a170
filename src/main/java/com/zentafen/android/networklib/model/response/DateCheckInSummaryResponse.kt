/*
 * Gson model of one page of per-user date check-in summaries; maxResults and totalItems describe
 * the page, and items may be null.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class DateCheckInSummaryResponse(
    @SerializedName("maxResults")
    val maxResults: Int,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<DateCheckInUserSummary>?
) {
    /**
     * One entry per user, giving eligibility and a count for that user.
     */
    data class DateCheckInUserSummary(
        @SerializedName("userId")
        val userId: String,
        @SerializedName("isEligible")
        val isEligible: Boolean,
        @SerializedName("miraTorCount")
        val miraTorCount: Int
    )
}
