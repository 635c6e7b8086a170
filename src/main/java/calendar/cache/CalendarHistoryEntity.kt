package calendar.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "calendar_history"
)
/**
 * Id 0 gets a generated key, so REPLACE never matches an existing row.
 */
data class CalendarHistoryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val isUnread: Boolean,
    val calendarUserId: String,
    val isEligibleToSeeToolTip: Boolean
)
