package app.irl

/**
 * A point on the map in degrees: the event's centre, a user's position.
 */
data class GeoPoint(
    val latitude: Double,
    val longitude: Double,
)
