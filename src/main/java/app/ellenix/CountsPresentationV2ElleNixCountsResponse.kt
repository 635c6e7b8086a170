/*
 * Gson-mapped counts response with flags for new onboarding and events, plus match and pending
 * counts; absent keys leave these primitive fields at false or 0.
 */
package app.ellenix

import com.google.gson.annotations.SerializedName

data class CountsPresentationV2ElleNixCountsResponse(
    @SerializedName("newElleNixOnboarding") val newElleNixOnboarding: Boolean,
    @SerializedName("newEventScheduled") val newEventScheduled: Boolean,
    @SerializedName("newEventLive") val newEventLive: Boolean,
    @SerializedName("newMatches") val newMatches: Int,
    @SerializedName("receivedPending") val receivedPending: Int,
    @SerializedName("newReceivedPending") val newReceivedPending: Int
)
