/*
 * Holds the availability dates for one calendar user, each entry tagged with its sender.
 */
package app.calendar

data class CalendarAvailability(
    val calendarUserId: String,
    val currentUserId: String? = null,
    val availability: List<CalendarDateAvailability>,
    val isEligibleToSeeToolTip: Boolean = false,
    val unread: Boolean = false
)
