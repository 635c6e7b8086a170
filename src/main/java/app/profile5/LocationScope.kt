/*
 * Location scope codes 0 to 5; the first four share names and codes with DistanceScope.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class LocationScope(override val value: Int) : CodedValue {
    NoGeo(0),
    Country(1),
    State(2),
    City(3),
    PostalBasedDistance(4),
    CityBasedDistance(5);

    companion object {
        private val map = values().associateBy(LocationScope::value)
    }
}
