/*
 * Gson model of one page of saved date check-ins, each with an event id, a location and a
 * date-time kept as an unparsed string.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class SavedDateCheckInResponse(
    @SerializedName("maxResults")
    val maxResults: Int,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<SavedDateCheckIn>
) {
    data class SavedDateCheckIn(
        @SerializedName("dateEventId")
        val dateEventId: Int,
        @SerializedName("location")
        val location: String,
        @SerializedName("dateTime")
        val dateTime: String
    )
}
