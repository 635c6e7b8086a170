/*
 * Orders last-seen states by code, from 0 for online now to 3 for offline.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class OnlineStatus(override val value: Int) : CodedValue {
    OnlineNow(0),
    OnlineHoursAgo(1),
    OnlineDaysAgo(2),
    Offline(3),
    ;

    companion object {
        private val map = values().associateBy { it.value }
    }
}
