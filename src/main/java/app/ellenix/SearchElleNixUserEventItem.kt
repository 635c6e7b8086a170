package app.ellenix

import com.google.gson.annotations.SerializedName

/**
 * An event of the member's search: its times (ISO-8601 instants), place and the member's part in
 * it, as EventMapper stores it.
 */
data class SearchElleNixUserEventItem(
    @SerializedName("eventId") val eventId: Int,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("endDate") val endDate: String,
    @SerializedName("alertDate") val alertDate: String,
    @SerializedName("isRsvp") val isRsvp: Boolean,
    @SerializedName("isAttendee") val isAttendee: Boolean,
    @SerializedName("isFirstEvent") val isFirstEvent: Boolean,
    @SerializedName("attendeeCount") val attendeeCount: Int?,
    @SerializedName("showSurvey") val showSurvey: Boolean,
    @SerializedName("coordinates") val coordinates: SearchElleNixPresentationCoordinates,
)
