/*
 * Declares storage for cached matches, observed per type as a Flow.
 */
package app.cache.irl

import kotlinx.coroutines.flow.Flow

interface IrlMatchesDao {
    fun observeMatches(type: Int): Flow<List<IrlMatchEntity>>

    suspend fun insertMatches(items: List<IrlMatchEntity>)

    /**
     * Deletes that type's matches, then inserts the list, so an empty list only clears that type.
     */
    suspend fun deleteAllAndInsert(type: Int, items: List<IrlMatchEntity>) {
        deleteMatchesByType(type)
        insertMatches(items)
    }

    suspend fun deleteMatchesByType(type: Int)

    suspend fun removeMatch(userId: String)

    suspend fun deleteMatchByUserId(userId: String)

    fun clear()
}
