/*
 * Gives distance unit codes, 0 for statute miles and 1 for kilometers, plus a private lookup map.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class DistanceUnit(override val value: Int) : CodedValue {
    StatuteMiles(0),
    Kilometers(1),
    ;

    companion object {
        private val map = values().associateBy { it.value }
    }
}
