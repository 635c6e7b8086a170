package mivador.domain

/** A cached member of the snooze list, as SnoozeEntityMapper.toDto builds it from its stored row. */
data class Mivador(
    val id: String,
    val name: String,
    val avatarUrl: String,
    val isSnoozable: Boolean,
    val snoozeInSeconds: Int
)
