/*
 * Gson request body naming the joined event by id.
 */
package app.ellenix

import com.google.gson.annotations.SerializedName

data class ElleNixJoinUserEventsJoinRequest(
    @SerializedName("eventId") private val eventId: Int
)
