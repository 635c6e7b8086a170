/*
 * Tracks photo review codes 0 to 4 and keeps first-time and modified pending states apart;
 * fromValue returns null for any other code.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class PhotoSubmissionStatus(override val value: Int) : CodedValue {
    NeverSubmitted(0),
    FirstTimeSubmissionPending(1),
    ModifiedPending(2),
    Approved(3),
    Rejected(4),
    ;

    companion object {
        val map = values().associateBy { it.value }

        fun fromValue(value: Int) = map[value]
    }
}
