package app.irl

/**
 * The age range and distance that filter who the event's map shows.
 */
data class IrlSeekPreference(
    val eventId: Int,
    val distance: Int,
    val maximumAge: Int,
    val minimumAge: Int,
)
