/*
 * Gives height unit codes, 0 for inches and 1 for centimeters.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class HeightUnit(override val value: Int) : CodedValue {
    Inch(0),
    Cm(1),
    ;

    companion object {
        private val map = values().associateBy { it.value }
    }
}
