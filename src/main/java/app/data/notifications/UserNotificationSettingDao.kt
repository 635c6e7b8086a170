/*
 * Room access to the user_notification_settings table, keyed by communicationType plus
 * notificationSettingType: reads come as a Flow of the whole table or a single-row lookup, and
 * writes come as upserts on that key or a transactional wipe-and-reload.
 */
package app.data.notifications

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface UserNotificationSettingDao {
    @Query("SELECT * FROM user_notification_settings")
    fun getAll(): Flow<List<UserNotificationSettingEntity>>

    /**
     * A duplicate key pair, even one within items itself, makes the whole call throw.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertAll(items: List<UserNotificationSettingEntity>)

    @Upsert
    @JvmSuppressWildcards
    suspend fun upsertAll(items: List<UserNotificationSettingEntity>)

    @Upsert
    suspend fun upsert(item: UserNotificationSettingEntity)

    @Query("SELECT * FROM user_notification_settings WHERE communicationType = :communicationType AND notificationSettingType = :notificationSettingType")
    suspend fun getSetting(
        communicationType: Int,
        notificationSettingType: Int
    ): UserNotificationSettingEntity?

    @Query("DELETE FROM user_notification_settings")
    suspend fun deleteAll()

    /**
     * If the insert throws, the rollback keeps the old rows in place.
     */
    @Transaction
    suspend fun deleteAllAndInsert(items: List<UserNotificationSettingEntity>) {
        deleteAll()
        insertAll(items)
    }
}
