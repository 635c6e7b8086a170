/*
 * Holds an event's seek distance, its unit, and an age range.
 */
package app.cache.irl

data class IrlSeekPreferenceEntity(
    val eventId: Int,
    val distance: Int,
    val distanceUnit: Int,
    val maximumAge: Int,
    val minimumAge: Int,
)
