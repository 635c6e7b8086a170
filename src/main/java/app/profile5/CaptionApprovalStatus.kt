/*
 * Lists caption approval codes 0 to 3; unlike ApprovalStatus, Approved is 1 here and Pending is 2.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class CaptionApprovalStatus(override val value: Int) : CodedValue {
    NotSubmitted(0),
    Approved(1),
    Pending(2),
    Rejected(3),
    ;

    companion object {
        private val map = values().associateBy { it.value }
    }
}
