/*
 * Abstracts cached connections stored per integer type, read back as a Flow.
 */
package connection.cache

import kotlinx.coroutines.flow.Flow

interface ConnectionsDAO {

    suspend fun insertAll(items: List<ConnectionEntity>)

    suspend fun deleteByUserId(userId: String)

    suspend fun deleteByType(type: Int)

    /**
     * Deletes first so none of the type's old rows survive beside the new list.
     */
    suspend fun deleteAllAndInsert(type: Int, items: List<ConnectionEntity>) {
        deleteByType(type)
        insertAll(items)
    }

    fun getConnections(type: Int): Flow<List<ConnectionEntity>>
}
