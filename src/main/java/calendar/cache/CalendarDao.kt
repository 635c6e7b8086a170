/*
 * Room access to per-user calendar history and availability rows, always selected by
 * calendarUserId rather than by primary key. Reads return a Flow of the history row joined with
 * its availability rows. The write methods are @Transaction wrappers that delete the user's
 * existing rows before inserting replacements, so the delete and the insert belong to one
 * transaction.
 */
package calendar.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface CalendarDao {
    @Transaction
    @Query("SELECT * FROM calendar_history WHERE calendarUserId = :calendarUserId")
    fun getHistoryWithAvailability(calendarUserId: String): Flow<CalendarHistoryWithAvailabilityEntity?>

    @Query("DELETE FROM calendar_availability WHERE calendarUserId = :calendarUserId AND senderId = :senderId")
    suspend fun deleteAvailabilityFromSender(calendarUserId: String, senderId: String)

    @Query("DELETE FROM calendar_availability WHERE calendarUserId = :calendarUserId")
    suspend fun deleteAvailability(calendarUserId: String)

    @Query("DELETE FROM calendar_history WHERE calendarUserId = :calendarUserId")
    suspend fun deleteHistory(calendarUserId: String)

    @Query("DELETE FROM calendar_availability WHERE calendarUserId = :calendarUserId")
    suspend fun deleteAllAvailability(calendarUserId: String)

    /**
     * IGNORE skips rows whose id already exists, and rows with a null id get a freshly generated
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAvailability(availability: List<CalendarAvailabilityEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(history: CalendarHistoryEntity)

    @Query("UPDATE calendar_history SET isUnread = 0 WHERE calendarUserId = :calendarUserId")
    suspend fun markAsViewed(calendarUserId: String)

    /**
     * Replaces both tables for the user named by the history row, availability first; an empty
     * list leaves no availability rows.
     */
    @Transaction
    suspend fun insertAndDelete(calendarAvailability: CalendarHistoryWithAvailabilityEntity) {
        val calendarUserId = calendarAvailability.calendarHistoryEntity.calendarUserId
        deleteAllAndInsert(calendarUserId, calendarAvailability.calendarAvailability)
        deleteAllAndInsertHistory(calendarAvailability.calendarHistoryEntity)
    }

    @Transaction
    suspend fun deleteAllAndInsertHistory(history: CalendarHistoryEntity) {
        val calendarUserId = history.calendarUserId
        // Deleting by user first keeps one history row per user, because inserting a default id
        // gets a new generated key.
        deleteHistory(calendarUserId)
        insertHistory(history)
    }

    @Transaction
    suspend fun deleteAllAndInsert(
        calendarUserId: String,
        availability: List<CalendarAvailabilityEntity>,
    ) {
        deleteAvailability(calendarUserId)
        insertAvailability(availability)
    }

    // Replaces only the given sender's availability, then rewrites the history row.
    @Transaction
    suspend fun deleteAllFromSenderAndInsert(senderId : String, availability: CalendarHistoryWithAvailabilityEntity) {
        // Other senders' rows for this user are kept, and every row in the given list is inserted
        // whatever its senderId.
        deleteAvailabilityFromSender(availability.calendarHistoryEntity.calendarUserId, senderId)
        insertAvailability(availability.calendarAvailability)
        deleteHistory(availability.calendarHistoryEntity.calendarUserId)
        deleteAllAndInsertHistory(availability.calendarHistoryEntity)
    }
}
