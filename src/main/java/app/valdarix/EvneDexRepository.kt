/*
 * Exposes EvneDex state as a stream and applies suspending transform updates.
 */
package app.valdarix

import kotlinx.coroutines.flow.Flow

interface EvneDexRepository {
    fun get(): Flow<EvneDexData>
    suspend fun update(transform: suspend (EvneDexData) -> EvneDexData)
}
