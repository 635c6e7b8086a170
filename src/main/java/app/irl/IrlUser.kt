package app.irl

/**
 * A user taking part in the event, as shown on its map and in the lobby's avatar preview.
 */
data class IrlUser(
    val id: String,
    val trackingId: String?,
    val photoUri: String?,
    val location: GeoPoint,
)
