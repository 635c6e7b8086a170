/*
 * Badge verification states keyed by integer code, with lookup from a code back to its state.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class BadgeVerificationStatus(override val value: Int) : CodedValue {
    None(0),
    Pending(1),
    Approved(2);

    companion object {
        val map = values().associateBy(BadgeVerificationStatus::value)

        /**
         * Looks the code up in map, so an unknown code such as 5 yields null.
         */
        fun fromValue(value: Int): BadgeVerificationStatus? = map[value]
    }
}
