package app.irl

/**
 * An event with its users, as stored together.
 */
data class EventModel(
    val event: IrlEvent,
    val users: List<IrlUser>,
)
