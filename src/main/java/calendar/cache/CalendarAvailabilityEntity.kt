/*
 * Room row holding one date string from one sender for a calendar user, with a generated key.
 */
package calendar.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "calendar_availability",
)
data class CalendarAvailabilityEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val calendarUserId: String,
    val senderId: String,
    val date: String,
)
