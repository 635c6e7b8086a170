/*
 * Serializable payloads for the check-in flow: Empty, or date and upcoming-date variants that each
 * carry the other user's id and display name.
 */
package app.checkin

import java.io.Serializable

sealed class CheckinFlowPayload : Serializable {
    object Empty : CheckinFlowPayload()

    data class DateCheckinFlowPayload(
        val otherUserIdOnDate: String,
        val otherUserNameOnDate: String
    ) : CheckinFlowPayload()

    data class UpcomingDateCheckinFlowPayload(
        val otherUserIdOnDate: String,
        val otherUserNameOnDate: String
    ) : CheckinFlowPayload()
}
