/*
 * Gender preference codes 0 to 3, with fromValue to turn a code back into its constant.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class GenderPreference(override val value: Int) : CodedValue {
    Unknown(0),
    Male(1),
    Female(2),
    Everyone(3);

    companion object {
        val map = values().associateBy(GenderPreference::value)

        /**
         * Any code outside 0 to 3 finds no entry in map and returns null.
         */
        fun fromValue(value: Int): GenderPreference? = map[value]
    }
}
