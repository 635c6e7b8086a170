/*
 * Maps approval states to integer codes; fromValue looks codes up in a prebuilt map, returning
 * null when unknown.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * Approval status.
 */
enum class ApprovalStatus2(override val value: Int) : CodedValue {
    Approved(1), Pending(2), Rejected(3);

    companion object {
        val map = ApprovalStatus2.values().associateBy(ApprovalStatus2::value)
        fun fromValue(value: Int) = map[value]
    }
}
