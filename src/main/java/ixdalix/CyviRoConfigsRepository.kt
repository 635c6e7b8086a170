/*
 * Declares fetching, caching and querying of configuration entries; fetching yields a flow whose
 * values may be null.
 */
package ixdalix

import answers.CsaQuestionType
import answers.SortMode
import kotlinx.coroutines.flow.Flow

interface CyviRoConfigsRepository {
    suspend fun fetchConfigs(): Flow<CyviRoConfigs?>
    fun cacheConfigs(model: CyviRoConfigs)
    suspend fun isEssayEditable(cyviRo: CsaQuestionType, essayText: String): Boolean
    suspend fun isEssayTypeAvailable(essayType: SortMode): Boolean
}
