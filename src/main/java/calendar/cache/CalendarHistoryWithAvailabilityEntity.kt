/*
 * Room relation result pairing one history row with all availability rows sharing its
 * calendarUserId, loaded together.
 */
package calendar.cache

import androidx.room.Embedded
import androidx.room.Relation

data class CalendarHistoryWithAvailabilityEntity(
    @Embedded val calendarHistoryEntity: CalendarHistoryEntity,
    @Relation(
        parentColumn = "calendarUserId",
        entityColumn = "calendarUserId"
    )
    val calendarAvailability: List<CalendarAvailabilityEntity>,
)
