/*
 * Contract for a source exposing an update flow, an optional name and a sync action.
 */
package app.sync

import kotlinx.coroutines.flow.Flow

interface SyncSource {
    suspend fun loadUpdates(): Flow<Unit>
    suspend fun loadName(): String?
    suspend fun sync()
}
