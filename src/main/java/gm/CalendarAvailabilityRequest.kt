/*
 * Sends one user's available dates as a list of date wrappers.
 */
package gm

import com.google.gson.annotations.SerializedName

data class CalendarAvailabilityRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("items") val items: List<CalendarAvailabilityDate>
)
