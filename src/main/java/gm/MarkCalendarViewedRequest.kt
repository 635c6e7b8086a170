/*
 * Request body naming the user whose calendar is marked as viewed.
 */
package gm

import com.google.gson.annotations.SerializedName

data class MarkCalendarViewedRequest(
    @SerializedName("userId") val userId: String
)
