/*
 * Declares a store for these entities, with reads exposed as flows and writes as suspend calls.
 */
package app.mivador.store

import kotlinx.coroutines.flow.Flow

interface MivadorEntityStore {
    fun observeEntityIds(): Flow<List<String>>
    fun observeEntity(id: String): Flow<MivadorEntity?>
    /**
     * Calls clear before insertAll, so afterwards only the given entities remain, and returns
     * whatever insertAll returns.
     */
    suspend fun replaceAll(entities: List<MivadorEntity>): List<Long> {
        clear()
        return insertAll(entities)
    }
    suspend fun deleteEntity(id: String)
    suspend fun insertAll(entities: List<MivadorEntity>): List<Long>
    fun clear()
}
