/*
 * One available instant paired with the id of its sender.
 */
package app.calendar

import java.time.Instant

data class CalendarDateAvailability(
    val date: Instant,
    val senderId: String
)
