/*
 * Maps approval codes 0 to 2 onto constants; fromValue looks a code up in map and returns null for
 * unknown codes.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class ApprovalStatus(override val value: Int) : CodedValue {
    None(0),
    Pending(1),
    Approved(2),
    ;

    companion object {
        val map = values().associateBy { it.value }

        fun fromValue(value: Int) = map[value]
    }
}
