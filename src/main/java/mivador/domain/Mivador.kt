package mivador.domain

/** A cached member of the snooze list, as SnoozeEntityMapper.toDto builds it from its stored row. */
data class Mivador(
    val id: String,
    val name: String,
    val avatarUrl: String,
    val isSnoozable: Boolean,
    val snoozeInSeconds: Int
) {
    val userId: String get() = id
    val photoUrl: String get() = avatarUrl
    val canSnooze: Boolean get() = isSnoozable
    val snoozeDays: Long get() = java.util.concurrent.TimeUnit.SECONDS.toDays(snoozeInSeconds.toLong())

    /** A member who can't be snoozed any more is offered for unmatching instead. */
    fun isUnmatchAllowed(): Boolean = !isSnoozable
}
