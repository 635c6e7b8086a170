/*
 * Reads and rewrites cached match rows and per-type totals in Room. The observe queries return
 * flows that emit again when their tables change. replaceWithByType swaps a type's rows and total
 * inside one transaction, so observers never see a half-written type.
 */
package app.usermatch

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface UserMatchesDao {
    @Query("""
            SELECT * FROM UserMatchEntity
            WHERE type = :type 
        """)
    fun observeItemsByType(type: UserMatchType): Flow<List<UserMatchEntity>>

    @Query("""
            SELECT * FROM UserMatchTypeInfoEntity
            WHERE type = :type 
        """)
    fun observeByType(type: UserMatchType): Flow<UserMatchTypeInfoEntity>

    @Query("""DELETE FROM UserMatchEntity
            WHERE type = :type 
        """)
    suspend fun deleteItemsByType(type: UserMatchType)

    @Query("DELETE FROM UserMatchTypeInfoEntity WHERE type = :type")
    suspend fun deleteTypeInfo(type: UserMatchType)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<UserMatchEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsertTypeInfo(typeInfo: UserMatchTypeInfoEntity)

    @Transaction
    suspend fun replaceWithByType(
        type: UserMatchType,
        items: List<UserMatchEntity>,
        typeInfo: UserMatchTypeInfoEntity
    ) {
        // Deleting first drops rows of this type that are missing from the new list, which the
        // REPLACE insert alone would keep.
        deleteItemsByType(type)
        insertAll(items)
        deleteTypeInfo(type)
        upsertTypeInfo(typeInfo)
    }
}
