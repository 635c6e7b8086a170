/*
 * Geographic scope codes for distance; codes jump from 3 to 7, so the values are not contiguous.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class DistanceScope(override val value: Int) : CodedValue {
    NoGeo(0),
    Country(1),
    State(2),
    City(3),
    PostalWithNoDistance(7);

    companion object {
        private val map = values().associateBy(DistanceScope::value)
    }
}
