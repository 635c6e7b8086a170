/*
 * Wraps one available date string for a calendar availability request.
 */
package gm

import com.google.gson.annotations.SerializedName

data class CalendarAvailabilityDate(
    @SerializedName("availableDate") val availableDate: String
)
