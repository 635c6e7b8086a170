/*
 * Lists the approval states with integer codes that start at 1, so no code 0 exists.
 */
package user.certifications

import com.zentafen.android.networklib.model.profile.CodedValue

enum class ApprovalStatus(override val value: Int) : CodedValue {
    Pending(1),
    Approved(2),
    Rejected(3);

    companion object {
        /**
         * Built once when the companion loads, mapping each code to its constant.
         */
        private val map = values().associateBy(ApprovalStatus::value)
    }
}
