/*
 * Lists the reasons a video call ended, each tied to a fixed integer code exposed through
 * CodedValue, with a private companion lookup keyed by that code.
 */
package app.videodate

import com.zentafen.android.networklib.model.profile.CodedValue

enum class CallEndReason(override val value: Int): CodedValue {
    ReceiverDeniedPermission(1),
    ReceiverDeclinedRequest(2),
    SenderCancelledRequest(3),
    SenderRequestTimedOut(4),
    CallDurationExpired(5),
    CallHungUp(6),
    UserReportedConcern(7);

    companion object {
        private val map = CallEndReason.values().associateBy(CallEndReason::value)
    }
}
