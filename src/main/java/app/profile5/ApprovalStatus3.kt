/*
 * Enumerates approval states, each tied to a fixed integer code exposed through CodedValue's
 * value.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class ApprovalStatus3(override val value: Int) : CodedValue {
    Approved(0),
    Pending(1),
    Rejected(2);

    companion object {
        private val map = values().associateBy(ApprovalStatus3::value)
    }
}
