/*
 * Enumerates four opt-in states, each with a distinct integer code from 0 to 3 exposed as
 * CodedValue's value.
 */
package app.videodate

import com.zentafen.android.networklib.model.profile.CodedValue

enum class OptInStatus(override val value: Int) : CodedValue {
    NotCreated(0),
    InProgress(1),
    Failed(2),
    Completed(3);

    companion object {
        private val map = OptInStatus.values().associateBy(OptInStatus::value)
    }
}
