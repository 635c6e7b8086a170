/*
 * Reads NorriVoData as a flow and updates it through a suspend transform.
 */
package domain.norrivo

import kotlinx.coroutines.flow.Flow

interface NorriVoRepository {
    suspend fun getData(): Flow<NorriVoData>

    suspend fun updateData(transform: suspend (NorriVoData) -> NorriVoData)
}
