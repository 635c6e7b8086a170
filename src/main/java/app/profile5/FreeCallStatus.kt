/*
 * Pairs each free-call state with an integer code from 0 to 3, so a state can be looked up by its
 * code.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class FreeCallStatus(override val value: Int): CodedValue {
    Ineligible(0),
    FreeCallRemaining(1),
    NeverPurchased(2),
    Purchased(3);

    companion object {
        private val map = FreeCallStatus.values().associateBy(FreeCallStatus::value)
        /**
         * Any code other than 0 to 3 returns null.
         */
        fun fromString(type: Int) = map[type]
    }
}
