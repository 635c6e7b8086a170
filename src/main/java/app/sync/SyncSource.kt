package app.sync

import v40.g_2

/**
 * Every member suspends, so callers must invoke them from a coroutine.
 */
interface SyncSource {
    suspend fun loadUpdates(): g_2<Unit>
    suspend fun loadName(): String?
    suspend fun sync()
}
