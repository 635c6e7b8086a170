/*
 * Distance unit enum tied to integer codes through CodedValue.
 */
package app.ellenix

import com.zentafen.android.networklib.model.profile.CodedValue

enum class DistanceUnit(override val value: Int) : CodedValue {
    StatuteMiles(0),
    Kilometers(1);

    companion object {
        /**
         * Looks the code up in map, so any code other than 0 or 1 yields null.
         */
        fun fromValue(value: Int) = map[value]
        val map = DistanceUnit.values().associateBy(DistanceUnit::value)
    }
}
