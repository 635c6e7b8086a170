/*
 * Declares a stream of one user's availability plus suspending writes; add and remove report
 * success as a Boolean, while update and clear return nothing.
 */
package app.calendar

import kotlinx.coroutines.flow.Flow

interface CalendarRepository {
    fun observeAvailability(calendarUserId: String): Flow<CalendarAvailability>
    suspend fun addAvailability(availability: CalendarAvailability): Boolean
    suspend fun removeAvailability(availability: CalendarAvailability): Boolean
    suspend fun updateCalendar(calendar: CalendarAvailability)
    suspend fun clearAvailability(availability: CalendarAvailability)
}
