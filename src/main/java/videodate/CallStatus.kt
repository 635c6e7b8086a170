/*
 * Converts integer codes, given directly or through an OptInStatus, into CallStatus entries.
 */
package videodate

import app.videodate.OptInStatus
import com.zentafen.android.networklib.model.profile.CodedValue

enum class CallStatus(override val value: Int) : CodedValue {
    NotCreated(0),
    InProgress(1),
    Failed(2),
    Completed(3),
    NoFeature(4);

    companion object {
        // Entries keyed by their coded value
        private val map = values().associateBy(CallStatus::value)
        /**
         * A null status or an unmatched code yields null rather than throwing.
         */
        fun fromStatus(status: OptInStatus?) = fromValue((status?.value))
        fun fromValue(value: Int?) = map[value]
    }
}
