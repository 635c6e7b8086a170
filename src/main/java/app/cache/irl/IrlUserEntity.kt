/*
 * Holds a user's event, map coordinates, and an optional photo and tracking id.
 */
package app.cache.irl

data class IrlUserEntity(
    val id: String,
    val eventId: Int,
    val trackingId: String?,

    val photoUri: String?,
    val latitude: Double,
    val longitude: Double,
)
