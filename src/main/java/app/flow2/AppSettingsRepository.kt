package app.flow2

import kotlinx.coroutines.flow.Flow

/** A stored settings value of type T: read as a flow, changed by a transform of the current one. */
interface AppSettingsRepository<T> {
    fun get(): Flow<T>

    suspend fun update(transform: suspend (T) -> T)
}
