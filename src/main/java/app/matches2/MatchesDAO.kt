/*
 * Declares storage operations for MatchEntity rows. Single rows are addressed by userId, lists by
 * type, and observeByType streams changes as a Flow.
 */
package app.matches2

import kotlinx.coroutines.flow.Flow

interface MatchesDAO {

    fun observeByType(type: Int): Flow<List<MatchEntity>>

    suspend fun hideMatch(userId: String)

    suspend fun unhideMatch(userId: String)

    suspend fun getMatch(userId: String): MatchEntity?

    suspend fun deleteMatch(userId: String)

    suspend fun insertAll(items: List<MatchEntity>)

    /**
     * Runs deleteByType before insertAll, so rows of that type that are missing from items do not
     * remain afterward.
     */
    suspend fun deleteAllAndInsert(type: Int, items: List<MatchEntity>) {
        deleteByType(type)
        insertAll(items)
    }

    suspend fun deleteByType(type: Int)
}
